package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code getTokenType returns for a character equal to OPEN_BRACE.value.
 */
public class T_OPEN_BRACE {
    public static long value = 7L;

    private T_OPEN_BRACE () {
    }
}
