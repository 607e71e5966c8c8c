package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Digit2;

import io.ballerina.runtime.api.values.BString;

public class TWO {
    public static BString value = Digit2.text;

    private TWO () {
    }
}
