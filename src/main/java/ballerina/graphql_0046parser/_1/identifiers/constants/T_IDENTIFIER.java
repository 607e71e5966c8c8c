package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Fallback kind for unmatched characters and for words other than TRUE and FALSE.
 */
public class T_IDENTIFIER {
    public static long value = 1L;

    private T_IDENTIFIER () {
    }
}
