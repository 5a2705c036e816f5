/*
 * Defines one schema var for each entry of the schema map.
 */
package talrefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** define-schema for every entry, at once; returns the vars. */
public final class core$define_schemas extends AFunction
{
    public static final Var mapvVar = RT.var("clojure.core", "mapv");

    public Object invoke(final Object schemaCoreMapOfMaps) {
        // mapv is eager, so every var exists on return; a lazy map would defer the evals until the
        // result is walked.
        return ((IFn)mapvVar.getRawRoot()).invoke(core__init.defineSchemaVar.getRawRoot(), schemaCoreMapOfMaps);
    }
}
