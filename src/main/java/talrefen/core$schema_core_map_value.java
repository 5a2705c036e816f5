/*
 * Maps one Datomic value type, with its cardinality, to the value stored in the schema map.
 */
package talrefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

/** The schema type of a Datomic value type, in a vector when the cardinality is many. */
public final class core$schema_core_map_value extends AFunction
{
    public static final Keyword manyKeyword = RT.keyword("db.cardinality", "many");

    public Object invoke(final Object valueType, final Object cardinality) {
        final Object type = ((IFn)core__init.datomicValueTypeVar.getRawRoot()).invoke(valueType);
        // Only :db.cardinality/many wraps the type. One, a missing cardinality or any other value
        // leaves it bare, so :db.type/string gives [java.lang.String] or java.lang.String.
        return Util.equiv(cardinality, manyKeyword) ? Tuple.create(type) : type;
    }
}
