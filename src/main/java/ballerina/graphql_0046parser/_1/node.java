/*
 * Provides Node's accept body as a static function that ignores the visitor and returns null.
 */
package ballerina.graphql_0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class node {
    
    public static  java.lang.Object $Node_Node_accept_data(final Strand strand, BObject visitor) {
        return null;
    }
}
