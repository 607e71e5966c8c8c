package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code getTokenType returns for a character equal to EXCLAMATION.value.
 */
public class T_EXCLAMATION {
    public static long value = 18L;

    private T_EXCLAMATION () {
    }
}
