/*
 * Routes main, equals, toString, hashCode and clone to functions held in Clojure vars of the
 * namespace named by the string. Each method reads its var and calls the function if one is bound,
 * and otherwise falls back to the inherited Object behaviour, except main, which throws. The
 * static initializer loads the Clojure code for this class once the vars are interned.
 */
package talrefen;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {

  public static void main(String[] args) {
      Var fnVar = mainVar;
      // An unbound var and a var bound to nil both count as undefined here.
      Object fn = (fnVar.isBound() ? fnVar.get() : null);
      if (fn != null) {
          ((IFn) fn).applyTo(RT.seq(args));
          return;
      }
      throw new UnsupportedOperationException("datomic-to-schema-core.core/-main not defined");
  }

  public boolean equals(Object other) {
        Var fnVar = equalsVar;
        Object fn = (fnVar.isBound() ? fnVar.get() : null);
        // The result must be a Boolean, because a nil result fails on unboxing.
        return (fn != null
                ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue()
                : super.equals(other));
  }

  public String toString() {
        Var fnVar = toStringVar;
        Object fn = (fnVar.isBound() ? fnVar.get() : null);
        return (fn != null ? (String) ((IFn) fn).invoke(this) : super.toString());
  }

  public int hashCode() {
        Var fnVar = hashCodeVar;
        Object fn = (fnVar.isBound() ? fnVar.get() : null);
        // Any Number is accepted and narrowed, so a Long of 4294967297 gives 1.
        return (fn != null
                ? ((Number) ((IFn) fn).invoke(this)).intValue()
                : super.hashCode());
  }

  public Object clone() {
        try {
            Var fnVar = cloneVar;
            Object fn = (fnVar.isBound() ? fnVar.get() : null);
            // This class is not Cloneable, so super.clone throws CloneNotSupportedException, which
            // the catch rethrows unchanged.
            return (fn != null ? ((IFn) fn).invoke(this) : super.clone());
        } catch (Throwable t) {
            throw rethrow(t);
        }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable escapes checked-exception rules.
      throw (T) thrown;
  }
    /**
     * Field initializers run before the static block, so the vars exist, possibly unbound, before
     * the code is loaded.
     */
    private static final Var mainVar = Var.internPrivate("datomic-to-schema-core.core", "-main");
    private static final Var equalsVar = Var.internPrivate("datomic-to-schema-core.core", "-equals");
    private static final Var toStringVar = Var.internPrivate("datomic-to-schema-core.core", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("datomic-to-schema-core.core", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("datomic-to-schema-core.core", "-clone");
  static
  {
      try {
          // A failure to load propagates from class initialisation as the original exception,
          // wrapped by the JVM in ExceptionInInitializerError.
          Util.loadWithClass("/talrefen/core", core.class);
      } catch (Exception e) {
          throw rethrow(e);
      }
  }
}
