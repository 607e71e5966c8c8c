package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code for a character equal to DASH.value or for any ASCII digit.
 */
public class T_INT {
    public static long value = 3L;

    private T_INT () {
    }
}
