/*
 * Forwards Object[] calls to variable_node, casting slots by position and returning each result.
 * The init and $init$ defaultValue adapters share one layout: two BString slots in a row, slots 1
 * and 2, followed by a MapValueImpl. Since slots 1 and 2 are both BString, no cast catches them
 * swapped.
 */
package ballerina.graphql_0046parser._1.lambdas;

import ballerina.graphql_0046parser._1.variable_node;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class VariableNodeLambdas {
    private VariableNodeLambdas() {

    }

    public static Object $VariableNode_VariableNode_init_defaultValue$lambda0$(Object[] args) {
        return variable_node.$VariableNode_VariableNode_init_defaultValue((Strand) args[0], (BString) args[1], (BString) args[2],
                (MapValueImpl) args[3]);
    }

    public static Object $VariableNode_$init$_defaultValue$lambda1$(Object[] args) {
        return variable_node.$VariableNode_$init$_defaultValue((Strand) args[0], (BString) args[1], (BString) args[2],
                (MapValueImpl) args[3]);
    }

    /**
     * Slot 1 must be a BObject; nothing past it is read.
     */
    public static Object $VariableNode_VariableNode_accept_data$lambda2$(Object[] args) {
        return variable_node.$VariableNode_VariableNode_accept_data((Strand) args[0], (BObject) args[1]);
    }
}
