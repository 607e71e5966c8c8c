/*
 * Reuses CloseBrace.text as the BString in value, so both names refer to one object.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.CloseBrace;

import io.ballerina.runtime.api.values.BString;

public class CLOSE_BRACE {
    public static BString value = CloseBrace.text;

    private CLOSE_BRACE () {
    }
}
