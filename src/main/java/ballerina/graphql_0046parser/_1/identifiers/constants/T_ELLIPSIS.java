package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code getTokenType returns for a character equal to DOT.value.
 */
public class T_ELLIPSIS {
    public static long value = 15L;

    private T_ELLIPSIS () {
    }
}
