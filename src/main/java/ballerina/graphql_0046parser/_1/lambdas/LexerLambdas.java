/*
 * Passes slot 0 of an Object[], cast to Strand, to lexer's peek_into and returns the result
 * unchanged.
 */
package ballerina.graphql_0046parser._1.lambdas;

import ballerina.graphql_0046parser._1.lexer;

import io.ballerina.runtime.internal.scheduling.Strand;

public class LexerLambdas {
    private LexerLambdas() {

    }

    public static Object $Lexer_Lexer_peek_into$lambda0$(Object[] args) {
        return lexer.$Lexer_Lexer_peek_into((Strand) args[0]);
    }
}
