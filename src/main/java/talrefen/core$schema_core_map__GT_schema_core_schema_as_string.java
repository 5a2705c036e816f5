/*
 * Turns one schema-map entry into the text of a defschema form.
 */
package talrefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** One entry of the schema map as the text (s/defschema name schema). */
public final class core$schema_core_map__GT_schema_core_schema_as_string extends AFunction
{
    public static final Var strVar = RT.var("clojure.core", "str");
    public static final Var nameVar = RT.var("clojure.core", "name");
    public static final Var prStrVar = RT.var("clojure.core", "pr-str");

    public Object invoke(final Object entry) {
        // The entry is a key/value pair, such as [:company {:name java.lang.String}].
        final Object schemaNameAsKey = RT.nth(entry, 0, null);
        final Object schema = RT.nth(entry, 1, null);
        // That example gives "(s/defschema company {:name java.lang.String})". pr-str keeps the
        // schema readable so the text can be parsed again.
        return ((IFn)strVar.getRawRoot()).invoke("(s/defschema ", ((IFn)nameVar.getRawRoot()).invoke(schemaNameAsKey), " ", ((IFn)prStrVar.getRawRoot()).invoke(schema), ")");
    }
}
