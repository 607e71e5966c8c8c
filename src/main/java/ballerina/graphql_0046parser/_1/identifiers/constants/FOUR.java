/*
 * Exposes Digit4.text as value, the same BString object; no instances are possible.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Digit4;

import io.ballerina.runtime.api.values.BString;

public class FOUR {
    public static BString value = Digit4.text;

    private FOUR () {
    }
}
