package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code getTokenType returns for a character equal to COLON.value.
 */
public class T_COLON {
    public static long value = 11L;

    private T_COLON () {
    }
}
