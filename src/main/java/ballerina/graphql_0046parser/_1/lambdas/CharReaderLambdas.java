/*
 * Lets a caller holding an Object[] reach char_reader's peek_into, passing slot 0 cast to Strand
 * and returning the result unchanged.
 */
package ballerina.graphql_0046parser._1.lambdas;

import ballerina.graphql_0046parser._1.char_reader;

import io.ballerina.runtime.internal.scheduling.Strand;

public class CharReaderLambdas {
    private CharReaderLambdas() {

    }

    public static Object $CharReader_CharReader_peek_into$lambda0$(Object[] args) {
        return char_reader.$CharReader_CharReader_peek_into((Strand) args[0]);
    }
}
