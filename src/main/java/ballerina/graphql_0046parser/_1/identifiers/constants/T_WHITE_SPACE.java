package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code getTokenType returns for a character equal to SPACE.value or TAB.value.
 */
public class T_WHITE_SPACE {
    public static long value = 14L;

    private T_WHITE_SPACE () {
    }
}
