package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.TabString;

import io.ballerina.runtime.api.values.BString;

/**
 * Holds TabString.text's object; lexer.getTokenType classes a character equal to it as white
 * space.
 */
public class TAB {
    public static BString value = TabString.text;

    private TAB () {
    }
}
