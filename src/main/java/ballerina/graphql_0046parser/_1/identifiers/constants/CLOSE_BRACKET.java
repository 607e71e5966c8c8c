/*
 * Exposes CloseBracket.text as value, the same BString object rather than a new string.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.CloseBracket;

import io.ballerina.runtime.api.values.BString;

public class CLOSE_BRACKET {
    public static BString value = CloseBracket.text;

    private CLOSE_BRACKET () {
    }
}
