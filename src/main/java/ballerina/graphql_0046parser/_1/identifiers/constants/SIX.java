package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Digit6;

import io.ballerina.runtime.api.values.BString;

/**
 * Refers to the same BString object as Digit6.text, set at class load.
 */
public class SIX {
    public static BString value = Digit6.text;

    private SIX () {
    }
}
