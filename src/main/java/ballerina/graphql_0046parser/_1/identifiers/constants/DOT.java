/*
 * Shares Dot.text as value, one BString object reached through two names.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Dot;

import io.ballerina.runtime.api.values.BString;

public class DOT {
    public static BString value = Dot.text;

    private DOT () {
    }
}
