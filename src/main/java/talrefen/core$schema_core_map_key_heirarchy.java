/*
 * Splits a qualified ident into a two-step path for assoc-in.
 */
package talrefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :person/name gives [:person :name]: the schema's name, then the key in it. */
public final class core$schema_core_map_key_heirarchy extends AFunction
{
    public static final Var keywordVar = RT.var("clojure.core", "keyword");
    public static final Var namespaceVar = RT.var("clojure.core", "namespace");
    public static final Var nameVar = RT.var("clojure.core", "name");

    public Object invoke(final Object datomicIdent) {
        final IFn keyword = (IFn)keywordVar.getRawRoot();
        // For an unqualified keyword, namespace returns nil and keyword of nil is nil. :age would
        // therefore give [nil :age].
        return Tuple.create(keyword.invoke(((IFn)namespaceVar.getRawRoot()).invoke(datomicIdent)), keyword.invoke(((IFn)nameVar.getRawRoot()).invoke(datomicIdent)));
    }
}
