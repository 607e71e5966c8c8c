/*
 * Exposes Digit1.text as value; this class only forwards that one BString.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Digit1;

import io.ballerina.runtime.api.values.BString;

public class ONE {
    public static BString value = Digit1.text;

    private ONE () {
    }
}
