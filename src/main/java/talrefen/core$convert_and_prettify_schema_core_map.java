/*
 * Renders the schema map as source text. Each entry becomes defschema text, which is read back as
 * data and pretty-printed into one buffer.
 */
package talrefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;

/** One (s/defschema …) form per entry, pretty-printed as code, a blank line between them. */
public final class core$convert_and_prettify_schema_core_map extends AFunction
{
    public static final Var pprintVar = RT.var("clojure.pprint", "pprint");
    public static final Var dispatchVar = RT.var("clojure.pprint", "*print-pprint-dispatch*");
    public static final Var codeDispatchVar = RT.var("clojure.pprint", "code-dispatch");
    public static final Var readStringVar = RT.var("clojure.edn", "read-string");

    public Object invoke(final Object schemaCoreMap) {
        final StringWriter out = new StringWriter();
        // Rebinding *out* sends pprint's output into the buffer. Code dispatch lays out forms as
        // code, not as plain data.
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.OUT, out, dispatchVar, codeDispatchVar.getRawRoot()));
        try {
            for (ISeq entries = RT.seq(schemaCoreMap); entries != null; entries = entries.next()) {
                final Object text = ((IFn)core__init.schemaAsStringVar.getRawRoot()).invoke(entries.first());
                ((IFn)pprintVar.getRawRoot()).invoke(((IFn)readStringVar.getRawRoot()).invoke(text));
                // The separator goes only between entries. pprint already ends each form with a
                // newline, so this makes the blank line and leaves no trailing one.
                if (entries.next() != null) {
                    out.write("\n");
                }
            }
        }
        finally {
            // Runs even when reading or printing throws, so the bindings never leak to the
            // caller's thread.
            Var.popThreadBindings();
        }
        return out.toString();
    }
}
