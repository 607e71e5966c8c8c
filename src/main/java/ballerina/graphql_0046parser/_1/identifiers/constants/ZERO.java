package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Digit0;

import io.ballerina.runtime.api.values.BString;

/**
 * Refers to the same BString object as Digit0.text, set at class load.
 */
public class ZERO {
    public static BString value = Digit0.text;

    private ZERO () {
    }
}
