package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code getTokenType returns for a character equal to HASH.value.
 */
public class T_COMMENT {
    public static long value = 6L;

    private T_COMMENT () {
    }
}
