package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code getTokenType returns for a character equal to COMMA.value.
 */
public class T_COMMA {
    public static long value = 12L;

    private T_COMMA () {
    }
}
