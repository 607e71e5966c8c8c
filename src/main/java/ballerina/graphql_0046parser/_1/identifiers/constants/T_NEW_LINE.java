package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code for a character equal to NEW_LINE.value or LINE_RETURN.value.
 */
public class T_NEW_LINE {
    public static long value = 13L;

    private T_NEW_LINE () {
    }
}
