package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code getTokenType returns for a character equal to EQUAL.value.
 */
public class T_EQUAL {
    public static long value = 17L;

    private T_EQUAL () {
    }
}
