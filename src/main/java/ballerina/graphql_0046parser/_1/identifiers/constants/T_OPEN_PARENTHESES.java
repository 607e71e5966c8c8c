package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code getTokenType returns for a character equal to OPEN_PARENTHESES.value.
 */
public class T_OPEN_PARENTHESES {
    public static long value = 9L;

    private T_OPEN_PARENTHESES () {
    }
}
