/*
 * Publishes OpenBracket.text as value, the same BString object; no instances can be made.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.OpenBracket;

import io.ballerina.runtime.api.values.BString;

public class OPEN_BRACKET {
    public static BString value = OpenBracket.text;

    private OPEN_BRACKET () {
    }
}
