package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Argument kind PrintTree checks to print array values in braces as name-value pairs.
 */
public class T_INPUT_OBJECT {
    public static long value = 22L;

    private T_INPUT_OBJECT () {
    }
}
