/*
 * Defines one schema var from a map entry by building and evaluating a defschema form.
 */
package talrefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Evaluates (schema.core/defschema name schema) in the current namespace and returns its var. */
public final class core$define_schema extends AFunction
{
    public static final Var evalVar = RT.var("clojure.core", "eval");
    public static final Var symbolVar = RT.var("clojure.core", "symbol");
    public static final Var nameVar = RT.var("clojure.core", "name");
    public static final Symbol defschemaSymbol = Symbol.intern("schema.core", "defschema");

    public Object invoke(final Object entry) {
        // name drops the keyword's colon and namespace, so :person becomes the symbol person.
        final Object schemaName = ((IFn)symbolVar.getRawRoot()).invoke(((IFn)nameVar.getRawRoot()).invoke(RT.nth(entry, 0, null)));
        // eval defines the var in whatever *ns* is bound at call time. The fully qualified
        // defschema symbol needs no s alias there.
        return ((IFn)evalVar.getRawRoot()).invoke(RT.list(defschemaSymbol, schemaName, RT.nth(entry, 1, null)));
    }
}
