/*
 * Exposes Digit5.text as value; this class only forwards that single BString.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Digit5;

import io.ballerina.runtime.api.values.BString;

public class FIVE {
    public static BString value = Digit5.text;

    private FIVE () {
    }
}
