package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code getTokenType returns for a character equal to CLOSE_BRACE.value.
 */
public class T_CLOSE_BRACE {
    public static long value = 8L;

    private T_CLOSE_BRACE () {
    }
}
