package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code getTokenType returns for a character equal to CLOSE_PARENTHESES.value.
 */
public class T_CLOSE_PARENTHESES {
    public static long value = 10L;

    private T_CLOSE_PARENTHESES () {
    }
}
