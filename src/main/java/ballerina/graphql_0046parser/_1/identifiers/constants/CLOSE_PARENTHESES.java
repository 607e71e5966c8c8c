/*
 * Exposes CloseParen.text through value under this name; the private constructor blocks
 * instantiation.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.CloseParen;

import io.ballerina.runtime.api.values.BString;

public class CLOSE_PARENTHESES {
    public static BString value = CloseParen.text;

    private CLOSE_PARENTHESES () {
    }
}
