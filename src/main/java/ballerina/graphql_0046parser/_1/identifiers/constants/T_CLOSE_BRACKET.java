package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code getTokenType returns for a character equal to CLOSE_BRACKET.value.
 */
public class T_CLOSE_BRACKET {
    public static long value = 20L;

    private T_CLOSE_BRACKET () {
    }
}
