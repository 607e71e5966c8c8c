/*
 * Adapts an Object[] call to node's accept_data, casting slot 0 to Strand and slot 1 to BObject
 * before forwarding and returning the result.
 */
package ballerina.graphql_0046parser._1.lambdas;

import ballerina.graphql_0046parser._1.node;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class NodeLambdas {
    private NodeLambdas() {

    }

    public static Object $Node_Node_accept_data$lambda0$(Object[] args) {
        return node.$Node_Node_accept_data((Strand) args[0], (BObject) args[1]);
    }
}
