/*
 * Holds the complete syntax error message reported for an unterminated string, stored as a shared
 * BMP BString. The class cannot be instantiated.
 */
package ballerina.graphql_0046parser._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UnterminatedStringMessage {

    private UnterminatedStringMessage() {
    }

    public static BString text = new BmpStringValue("Syntax Error: Unterminated string.");
}
