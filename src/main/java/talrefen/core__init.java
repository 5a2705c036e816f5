/*
 * Loads the Clojure namespace datomic-to-schema-core.core into the runtime and fills its Vars. The
 * static initializer first runs __init0, which resolves every Var, symbol, keyword and metadata
 * map into the static fields. It then pushes namespace and class-loader bindings, runs load, and
 * pops the bindings again. load switches into the namespace and runs two setup functions. It then
 * gives each Var its metadata and binds its root to a function object, or to a one-entry map for
 * the value-type lookup. Because load reads the fields __init0 fills, __init0 must run first.
 */
package talrefen;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All fields are static and shared, so one class initialization serves every caller.
 */
public class core__init
{
    /**
     * Invoked by load with nsSymbol to make that namespace current.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field from here on has a Meta partner holding its metadata map, and load pairs them
     * in declaration order.
     */
    public static Var datomicValueTypeVar;
    public static AFn datomicValueTypeMeta;
    /**
     * The :db.type/string keyword, the only key of the map bound to datomicValueTypeVar.
     */
    public static Keyword stringKeyword;
    /**
     * Only its raw root is read, once, during load; the map stores that value, so a later
     * rebinding of this Var's root is not reflected there.
     */
    public static Var strVar;
    public static Var keyHeirarchyVar;
    public static AFn keyHeirarchyMeta;
    public static Var schemaCoreMapValueVar;
    public static AFn schemaCoreMapValueMeta;
    public static Var datomicMapVar;
    public static AFn datomicMapMeta;
    public static Var schemaAsStringVar;
    public static AFn schemaAsStringMeta;
    public static Var defineSchemaVar;
    public static AFn defineSchemaMeta;
    public static Var defineSchemasVar;
    public static AFn defineSchemasMeta;
    public static Var convertStringVar;
    public static AFn convertStringMeta;
    public static Var convertPrettifyVar;
    public static AFn convertPrettifyMeta;
    public static Var convertFileVar;
    public static AFn convertFileMeta;
    public static Var mainVar;
    public static AFn mainMeta;
    
    static {
        // Must precede load, otherwise the field reads in load would hit null fields and throw
        // NullPointerException.
        __init0();
        // Passes this class's own loader so that the function classes bound in load resolve from
        // the same loader as this initializer.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("talrefen.core__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs in finally so the binding frame pushed above is removed even when load throws;
            // without it the bindings would stay on this thread.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        ((IFn)core__init.inNsVar.getRawRoot()).invoke(core__init.nsSymbol);
        ((IFn)new core$loading__5569__auto____36()).invoke();
        // Register the namespace unless it is clojure.core itself
        if (!((Symbol)core__init.nsSymbol).equals(core__init.clojureCoreSymbol)) {
            // runInTransaction declares a checked Exception, so the catch hands any failure to
            // sneakyThrow, which rethrows it unchanged instead of wrapping it.
            final Callable initializer = (Callable)new core$fn__1458();
            try {
                LockingTransaction.runInTransaction(initializer);
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // Each Var is given its metadata first and then its root value; setMeta replaces any
        // earlier metadata map on the Var.
        final Var datomicValueTypeVar = core__init.datomicValueTypeVar;
        datomicValueTypeVar.setMeta((IPersistentMap)core__init.datomicValueTypeMeta);
        // Worked example: looking up :db.type/string in this map yields the Str value read here,
        // while any other type keyword is absent and a map lookup returns nil.
        datomicValueTypeVar.bindRoot(RT.mapUniqueKeys(new Object[] { core__init.stringKeyword, core__init.strVar.getRawRoot() }));
        final Var keyHeirarchyVar = core__init.keyHeirarchyVar;
        keyHeirarchyVar.setMeta((IPersistentMap)core__init.keyHeirarchyMeta);
        // Each function Var from here on is bound to a freshly created function object, and
        // callers that go through the Var see this root.
        keyHeirarchyVar.bindRoot(new core$schema_core_map_key_heirarchy());
        final Var schemaCoreMapValueVar = core__init.schemaCoreMapValueVar;
        schemaCoreMapValueVar.setMeta((IPersistentMap)core__init.schemaCoreMapValueMeta);
        schemaCoreMapValueVar.bindRoot(new core$schema_core_map_value());
        final Var datomicMapVar = core__init.datomicMapVar;
        datomicMapVar.setMeta((IPersistentMap)core__init.datomicMapMeta);
        datomicMapVar.bindRoot(new core$datomic_map__GT_schema_core_map());
        final Var schemaAsStringVar = core__init.schemaAsStringVar;
        schemaAsStringVar.setMeta((IPersistentMap)core__init.schemaAsStringMeta);
        schemaAsStringVar.bindRoot(new core$schema_core_map__GT_schema_core_schema_as_string());
        final Var defineSchemaVar = core__init.defineSchemaVar;
        defineSchemaVar.setMeta((IPersistentMap)core__init.defineSchemaMeta);
        defineSchemaVar.bindRoot(new core$define_schema());
        final Var defineSchemasVar = core__init.defineSchemasVar;
        defineSchemasVar.setMeta((IPersistentMap)core__init.defineSchemasMeta);
        defineSchemasVar.bindRoot(new core$define_schemas());
        final Var convertStringVar = core__init.convertStringVar;
        convertStringVar.setMeta((IPersistentMap)core__init.convertStringMeta);
        convertStringVar.bindRoot(new core$convert_string());
        final Var convertPrettifyVar = core__init.convertPrettifyVar;
        convertPrettifyVar.setMeta((IPersistentMap)core__init.convertPrettifyMeta);
        convertPrettifyVar.bindRoot(new core$convert_and_prettify_schema_core_map());
        final Var convertFileVar = core__init.convertFileVar;
        convertFileVar.setMeta((IPersistentMap)core__init.convertFileMeta);
        convertFileVar.bindRoot(new core$convert_file());
        final Var mainVar = core__init.mainVar;
        mainVar.setMeta((IPersistentMap)core__init.mainMeta);
        // -main is bound last, after every Var defined before it.
        mainVar.bindRoot(new core$_main());
    }
    
    /**
     * RT.var finds or creates both the named namespace and the Var, so this method leaves no Var
     * field null.
     */
    public static void __init0() {
        core__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Unqualified symbol, compared in load against the clojure.core symbol.
        core__init.nsSymbol = (AFn)(Object)Symbol.intern((String)null, "datomic-to-schema-core.core");
        core__init.clojureCoreSymbol = (AFn)(Object)Symbol.intern((String)null, "clojure.core");
        core__init.datomicValueTypeVar = (Var)RT.var("datomic-to-schema-core.core", "datomic-value-type->schema-value-type");
        // Only source position and file keys here, with no :arglists, since this Var is bound to a
        // map and not to a function.
        core__init.datomicValueTypeMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "talrefen/core.clj" });
        core__init.stringKeyword = (Keyword)RT.keyword("db.type", "string");
        core__init.strVar = (Var)RT.var("schema.core", "Str");
        core__init.keyHeirarchyVar = (Var)RT.var("datomic-to-schema-core.core", "schema-core-map-key-heirarchy");
        // The :arglists value is a list holding one vector [datomic-ident], describing a single
        // arity of one parameter.
        core__init.keyHeirarchyMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "datomic-ident")) })), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "talrefen/core.clj" });
        core__init.schemaCoreMapValueVar = (Var)RT.var("datomic-to-schema-core.core", "schema-core-map-value");
        // One arity taking two parameters, value-type and cardinality.
        core__init.schemaCoreMapValueMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "value-type"), Symbol.intern((String)null, "cardinality")) })), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "talrefen/core.clj" });
        core__init.datomicMapVar = (Var)RT.var("datomic-to-schema-core.core", "datomic-map->schema-core-map");
        // The second parameter is a destructuring map that binds ident, value-type and cardinality
        // from the :db/ident, :db/valueType and :db/cardinality keys of the argument.
        core__init.datomicMapMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "existing-map"), (Object)RT.map(new Object[] { Symbol.intern((String)null, "ident"), RT.keyword("db", "ident"), Symbol.intern((String)null, "value-type"), RT.keyword("db", "valueType"), Symbol.intern((String)null, "cardinality"), RT.keyword("db", "cardinality") })) })), RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "talrefen/core.clj" });
        core__init.schemaAsStringVar = (Var)RT.var("datomic-to-schema-core.core", "schema-core-map->schema-core-schema-as-string");
        // One parameter that is itself destructured as a two-element vector [schema-name-as-key
        // schema], as a map entry would be.
        core__init.schemaAsStringMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Tuple.create(Symbol.intern((String)null, "schema-name-as-key"), Symbol.intern((String)null, "schema"))) })), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "talrefen/core.clj" });
        core__init.defineSchemaVar = (Var)RT.var("datomic-to-schema-core.core", "define-schema");
        core__init.defineSchemaMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "schema-core-map")) })), RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "talrefen/core.clj" });
        core__init.defineSchemasVar = (Var)RT.var("datomic-to-schema-core.core", "define-schemas");
        // One parameter, schema-core-map-of-maps.
        core__init.defineSchemasMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "schema-core-map-of-maps")) })), RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "talrefen/core.clj" });
        core__init.convertStringVar = (Var)RT.var("datomic-to-schema-core.core", "convert-string");
        core__init.convertStringMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "input")) })), RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "talrefen/core.clj" });
        core__init.convertPrettifyVar = (Var)RT.var("datomic-to-schema-core.core", "convert-and-prettify-schema-core-map");
        core__init.convertPrettifyMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "schema-core-map")) })), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "talrefen/core.clj" });
        core__init.convertFileVar = (Var)RT.var("datomic-to-schema-core.core", "convert-file");
        // Three parameters: namespace, input-file and output-file.
        core__init.convertFileMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "namespace"), Symbol.intern((String)null, "input-file"), Symbol.intern((String)null, "output-file")) })), RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "talrefen/core.clj" });
        core__init.mainVar = (Var)RT.var("datomic-to-schema-core.core", "-main");
        // Same three-parameter arglist as convert-file, so command-line arguments line up with it
        // positionally.
        core__init.mainMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "namespace"), Symbol.intern((String)null, "input-file"), Symbol.intern((String)null, "output-file")) })), RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "talrefen/core.clj" });
    }
}
