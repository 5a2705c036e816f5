/*
 * Runs the whole pipeline. It reads the input file, parses it into the schema map, renders the
 * definitions and writes them under an ns header.
 */
package talrefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Converts input-file and writes the definitions to output-file as the given namespace. */
public final class core$convert_file extends AFunction
{
    public static final Var slurpVar = RT.var("clojure.core", "slurp");
    public static final Var spitVar = RT.var("clojure.core", "spit");
    public static final Var strVar = RT.var("clojure.core", "str");

    public Object invoke(final Object namespace, final Object inputFile, final Object outputFile) {
        // slurp takes the whole file as one string, which must hold a single EDN form.
        final Object schemaCoreMap = ((IFn)core__init.convertStringVar.getRawRoot()).invoke(((IFn)slurpVar.getRawRoot()).invoke(inputFile));
        final Object definitions = ((IFn)core__init.convertPrettifyVar.getRawRoot()).invoke(schemaCoreMap);
        // The header requires schema.core as s, the alias the rendered (s/defschema …) forms rely
        // on. spit replaces any existing output file.
        return ((IFn)spitVar.getRawRoot()).invoke(outputFile, ((IFn)strVar.getRawRoot()).invoke("(ns ", namespace, "\n  (:require [schema.core :as s]))\n\n", definitions));
    }
}
