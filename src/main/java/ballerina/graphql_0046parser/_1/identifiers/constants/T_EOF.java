package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code 0, which getTokenType returns for nil, the document's end.
 */
public class T_EOF {
    public static long value = 0L;

    private T_EOF () {
    }
}
