/*
 * Exposes OpenParen.text as value, sharing that BString; the private constructor blocks instances.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.OpenParen;

import io.ballerina.runtime.api.values.BString;

public class OPEN_PARENTHESES {
    public static BString value = OpenParen.text;

    private OPEN_PARENTHESES () {
    }
}
