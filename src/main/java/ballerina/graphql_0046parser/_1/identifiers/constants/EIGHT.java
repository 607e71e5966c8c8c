/*
 * Exposes Digit8.text as value; this class only forwards that one BString.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Digit8;

import io.ballerina.runtime.api.values.BString;

public class EIGHT {
    public static BString value = Digit8.text;

    private EIGHT () {
    }
}
