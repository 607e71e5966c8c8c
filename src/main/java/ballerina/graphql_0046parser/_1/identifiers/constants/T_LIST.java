package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code 23, the highest of the T_ constants here.
 */
public class T_LIST {
    public static long value = 23L;

    private T_LIST () {
    }
}
