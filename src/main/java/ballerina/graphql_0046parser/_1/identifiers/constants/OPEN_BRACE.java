/*
 * Reuses OpenBrace.text as the BString in value, one object under both names.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.OpenBrace;

import io.ballerina.runtime.api.values.BString;

public class OPEN_BRACE {
    public static BString value = OpenBrace.text;

    private OPEN_BRACE () {
    }
}
