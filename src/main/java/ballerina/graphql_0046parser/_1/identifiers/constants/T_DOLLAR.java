package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code getTokenType returns for a character equal to DOLLAR.value.
 */
public class T_DOLLAR {
    public static long value = 16L;

    private T_DOLLAR () {
    }
}
