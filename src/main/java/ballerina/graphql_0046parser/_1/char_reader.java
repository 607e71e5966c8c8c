/*
 * Holds one method that returns 0 whatever strand it gets.
 */
package ballerina.graphql_0046parser._1;

import io.ballerina.runtime.internal.scheduling.Strand;

public class char_reader {
    
    public static  long $CharReader_CharReader_peek_into(final Strand strand) {
        return 0L;
    }
}
