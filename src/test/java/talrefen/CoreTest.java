/*
 * Tests the converter end to end and piece by piece on one example schema. It writes and loads a
 * generated file, checks the parsed map, the printed text, and the vars that define-schemas
 * creates.
 */
package talrefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CoreTest {
    /**
     * Read once when the class loads, through a relative path, so tests must run with the project
     * root as working directory.
     */
    static final String SCHEMA = (String) call("clojure.core", "slurp", "example/schema.edn");

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    static Object call(String ns, String name, Object... args) {
        // applyTo spreads the argument array, so call works for any arity.
        return ((IFn) RT.var(ns, name)).applyTo(RT.seq(args));
    }

    static Object read(String text) {
        return call("clojure.edn", "read-string", text);
    }

    @Test public void commandLineWritesNamespaceThatChecksData() throws Exception {
        File input = folder.newFile("schema.edn");
        File output = new File(folder.getRoot(), "schemas.clj");
        Files.writeString(input.toPath(), SCHEMA);
        // Passes the same three arguments a command line would.
        core.main(new String[] { "my.app.schemas", input.getPath(), output.getPath() });
        // Loading the written file evaluates its ns form and definitions, which proves the output
        // is valid, loadable code.
        call("clojure.core", "load-file", output.getPath());
        Object person = RT.var("my.app.schemas", "person").deref();
        // check returns nil on a match, so nil means the data fits the generated person schema.
        assertNull(call("schema.core", "check", person, read("{:name \"Ann\" :aliases [\"A\"]}")));
        // A number for :name fails, so check returns a description of the errors.
        assertNotNull(call("schema.core", "check", person, read("{:name 1 :aliases []}")));
        assertNotNull(RT.var("my.app.schemas", "company").deref());
    }

    @Test public void convertStringWrapsManyAndLeavesUnknownTypeNil() {
        // Replacing "}]" places a new attribute map just before the vector's closing bracket.
        // SCHEMA must contain that text exactly once for a single insert.
        Object map = core__init.convertStringVar.invoke(SCHEMA.replace("}]",
            "}\n {:db/ident :person/age :db/valueType :db.type/long :db/cardinality :db.cardinality/one}]"));
        // :db.type/long maps to nil here. The cardinality one keeps it unwrapped, while many wraps
        // :aliases in a vector.
        assertEquals("{:person {:name java.lang.String, :aliases [java.lang.String], :age nil}, :company {:name java.lang.String}}",
            call("clojure.core", "pr-str", map));
    }

    @Test public void convertAndPrettifySeparatesFormsByBlankLine() {
        Object map = core__init.convertStringVar.invoke(SCHEMA);
        // pprint breaks the longer person form across lines and keeps the shorter company form on
        // one. Only a blank line separates the two forms.
        assertEquals("(s/defschema\n  person\n  {:name java.lang.String, :aliases [java.lang.String]})\n\n"
            + "(s/defschema company {:name java.lang.String})\n", core__init.convertPrettifyVar.invoke(map));
    }

    @Test public void defineSchemasDefinesVarsInNamespaceWithoutAlias() {
        IPersistentMap map = (IPersistentMap) core__init.convertStringVar.invoke(SCHEMA);
        Object ns = call("clojure.core", "create-ns", Symbol.intern("define.schemas.test"));
        // define-schema evals in the current namespace, so *ns* is bound to a fresh one that has
        // no s alias.
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, ns));
        try {
            core__init.defineSchemasVar.invoke(map);
        } finally {
            Var.popThreadBindings();
        }
        // Each var must hold exactly the schema value from the map that produced it.
        assertEquals(map.valAt(RT.keyword(null, "person")), RT.var("define.schemas.test", "person").deref());
        assertEquals(map.valAt(RT.keyword(null, "company")), RT.var("define.schemas.test", "company").deref());
    }
}
