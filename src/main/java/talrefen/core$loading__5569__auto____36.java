/*
 * Prepares the namespace before its functions run. It refers clojure.core, then loads schema.core
 * under alias s plus clojure.edn and clojure.pprint.
 */
package talrefen;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** The namespace's loading step: refers clojure.core and requires what its functions use. */
public final class core$loading__5569__auto____36 extends AFunction
{
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding the loader to this class's own class loader makes require look up the libraries
        // through the same loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn)referVar.getRawRoot()).invoke(core__init.clojureCoreSymbol);
            // The vector form supplies the s alias. The two bare symbols are loaded without
            // aliases and used by their full names.
            return ((IFn)requireVar.getRawRoot()).invoke(Tuple.create(Symbol.intern(null, "schema.core"), RT.keyword(null, "as"), Symbol.intern(null, "s")), Symbol.intern(null, "clojure.edn"), Symbol.intern(null, "clojure.pprint"));
        }
        finally {
            // Always undoes the binding, even if a library fails to load.
            Var.popThreadBindings();
        }
    }
}
