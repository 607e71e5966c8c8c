/*
 * Holds the literal "INPUT_OBJECT" as a BmpStringValue in value; no instances can be made.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class INPUT_OBJECT {
    public static BString value = new BmpStringValue("INPUT_OBJECT");

    private INPUT_OBJECT () {
    }
}
