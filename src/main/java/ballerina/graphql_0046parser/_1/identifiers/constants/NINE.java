/*
 * Exposes Digit9.text as value; this class only forwards that single BString.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Digit9;

import io.ballerina.runtime.api.values.BString;

public class NINE {
    public static BString value = Digit9.text;

    private NINE () {
    }
}
