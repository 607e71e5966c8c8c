package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Token kind code 4, distinct from every other T_ constant here.
 */
public class T_FLOAT {
    public static long value = 4L;

    private T_FLOAT () {
    }
}
