package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code getTokenType returns for a character equal to OPEN_BRACKET.value.
 */
public class T_OPEN_BRACKET {
    public static long value = 19L;

    private T_OPEN_BRACKET () {
    }
}
