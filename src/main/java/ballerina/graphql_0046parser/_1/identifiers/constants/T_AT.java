package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code lexer.getTokenType returns for a character equal to AT.value.
 */
public class T_AT {
    public static long value = 21L;

    private T_AT () {
    }
}
