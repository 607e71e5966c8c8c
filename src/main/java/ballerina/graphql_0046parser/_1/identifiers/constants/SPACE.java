package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.SpaceString;

import io.ballerina.runtime.api.values.BString;

/**
 * Holds SpaceString.text's object; lexer.getTokenType classes a character equal to it as white
 * space.
 */
public class SPACE {
    public static BString value = SpaceString.text;

    private SPACE () {
    }
}
