package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Digit3;

import io.ballerina.runtime.api.values.BString;

public class THREE {
    public static BString value = Digit3.text;

    private THREE () {
    }
}
