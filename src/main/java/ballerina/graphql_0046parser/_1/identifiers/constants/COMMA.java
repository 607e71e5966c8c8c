/*
 * Shares the BString object held in Comma.text through value; no instances are possible.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Comma;

import io.ballerina.runtime.api.values.BString;

public class COMMA {
    public static BString value = Comma.text;

    private COMMA () {
    }
}
