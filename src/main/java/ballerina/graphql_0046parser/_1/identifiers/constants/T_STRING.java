package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code getTokenType returns for a character equal to DOUBLE_QUOTE.value.
 */
public class T_STRING {
    public static long value = 2L;

    private T_STRING () {
    }
}
