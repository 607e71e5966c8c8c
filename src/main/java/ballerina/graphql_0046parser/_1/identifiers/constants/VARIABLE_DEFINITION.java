package ballerina.graphql_0046parser._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The text VARIABLE_DEFINITION as one shared BMP string value, created when the class loads.
 */
public class VARIABLE_DEFINITION {
    public static BString value = new BmpStringValue("VARIABLE_DEFINITION");

    private VARIABLE_DEFINITION () {
    }
}
