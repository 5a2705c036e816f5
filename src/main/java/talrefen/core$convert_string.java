/*
 * Parses EDN text and folds each attribute map into one nested schema map.
 */
package talrefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Datomic schema text (EDN) to the schema map. */
public final class core$convert_string extends AFunction
{
    public static final Var reduceVar = RT.var("clojure.core", "reduce");
    public static final Var readStringVar = RT.var("clojure.edn", "read-string");

    public Object invoke(final Object input) {
        // Starts from an empty map, so an empty vector gives {}. Attributes are added in input
        // order, and a later duplicate wins.
        return ((IFn)reduceVar.getRawRoot()).invoke(core__init.datomicMapVar.getRawRoot(), PersistentArrayMap.EMPTY, ((IFn)readStringVar.getRawRoot()).invoke(input));
    }
}
