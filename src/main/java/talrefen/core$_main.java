/*
 * Hands the three command-line arguments, in order, to convert-file and returns whatever it
 * returns.
 */
package talrefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** The command line: namespace, input-file and output-file, handed to convert-file. */
public final class core$_main extends AFunction
{
    public Object invoke(final Object namespace, final Object inputFile, final Object outputFile) {
        // Reads the var's root on each call, so a redefined convert-file takes effect at once.
        return ((IFn)core__init.convertFileVar.getRawRoot()).invoke(namespace, inputFile, outputFile);
    }
}
