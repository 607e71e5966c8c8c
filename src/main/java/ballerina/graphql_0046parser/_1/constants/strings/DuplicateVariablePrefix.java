package ballerina.graphql_0046parser._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Message text that stops right after an opening double quote and a dollar sign, held as one
 * shared BMP string value.
 */
public class DuplicateVariablePrefix {

    private DuplicateVariablePrefix() {
    }

    public static BString text = new BmpStringValue("There can be only one variable named \"$");
}
