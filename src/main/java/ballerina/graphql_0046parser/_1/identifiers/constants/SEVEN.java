package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Digit7;

import io.ballerina.runtime.api.values.BString;

/**
 * Refers to the same BString object as Digit7.text, set when the class loads.
 */
public class SEVEN {
    public static BString value = Digit7.text;

    private SEVEN () {
    }
}
