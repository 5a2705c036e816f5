/*
 * Places one attribute's schema type under the path taken from its ident.
 */
package talrefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds one Datomic attribute map to the schema map: convert-string's reducing function. */
public final class core$datomic_map__GT_schema_core_map extends AFunction
{
    public static final Var assocInVar = RT.var("clojure.core", "assoc-in");
    public static final Keyword identKeyword = RT.keyword("db", "ident");
    public static final Keyword valueTypeKeyword = RT.keyword("db", "valueType");
    public static final Keyword cardinalityKeyword = RT.keyword("db", "cardinality");

    public Object invoke(final Object existingMap, final Object attribute) {
        // For example, :person/name gives the path [:person :name].
        final Object path = ((IFn)core__init.keyHeirarchyVar.getRawRoot()).invoke(RT.get(attribute, identKeyword));
        // Only the value type and the cardinality are read; every other key of the attribute map
        // is ignored.
        final Object value = ((IFn)core__init.schemaCoreMapValueVar.getRawRoot()).invoke(RT.get(attribute, valueTypeKeyword), RT.get(attribute, cardinalityKeyword));
        // assoc-in creates the inner map for a new schema name. A repeated ident overwrites the
        // earlier value.
        return ((IFn)assocInVar.getRawRoot()).invoke(existingMap, path, value);
    }
}
