package ballerina.graphql_0046parser._1.identifiers.constants;

/**
 * Kind code lexer.getWordTokenType returns for the words TRUE and FALSE.
 */
public class T_BOOLEAN {
    public static long value = 5L;

    private T_BOOLEAN () {
    }
}
