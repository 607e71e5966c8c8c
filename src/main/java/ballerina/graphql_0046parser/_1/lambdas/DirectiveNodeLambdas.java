/*
 * Bridges Object[] calls to three static methods of directive_node, casting each slot to the type
 * the target expects and returning its result. The init and $init$ argumentNodes adapters share
 * one four-slot layout: Strand, BString, MapValueImpl, then an uncast value.
 */
package ballerina.graphql_0046parser._1.lambdas;

import ballerina.graphql_0046parser._1.directive_node;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class DirectiveNodeLambdas {
    private DirectiveNodeLambdas() {

    }

    public static Object $DirectiveNode_DirectiveNode_init_argumentNodes$lambda0$(Object[] args) {
        return directive_node
                .$DirectiveNode_DirectiveNode_init_argumentNodes((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                        args[3]);
    }

    public static Object $DirectiveNode_$init$_argumentNodes$lambda1$(Object[] args) {
        return directive_node.$DirectiveNode_$init$_argumentNodes((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                args[3]);
    }

    /**
     * Needs only the Strand and a BObject in slot 1; any other slots are ignored.
     */
    public static Object $DirectiveNode_DirectiveNode_accept_data$lambda2$(Object[] args) {
        return directive_node.$DirectiveNode_DirectiveNode_accept_data((Strand) args[0], (BObject) args[1]);
    }
}
