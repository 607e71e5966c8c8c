/*
 * Turns Object[] calls into typed calls on operation_node's static methods and returns their
 * results unchanged. Init and $init$ adapters share layouts that start with Strand, BString, an
 * uncast slot and MapValueImpl. Selections adds a second MapValueImpl, and directives adds an
 * ArrayValue after that. The variables and selections layouts are therefore prefixes of the
 * directives one.
 */
package ballerina.graphql_0046parser._1.lambdas;

import ballerina.graphql_0046parser._1.operation_node;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class OperationNodeLambdas {
    private OperationNodeLambdas() {

    }

    /**
     * Slot 2 is the only slot not cast. Slots 3 and 4 are both MapValueImpl, so only their
     * position fixes their order and no cast would catch them swapped.
     */
    public static Object $OperationNode_OperationNode_init_directives$lambda0$(Object[] args) {
        return operation_node
                .$OperationNode_OperationNode_init_directives((Strand) args[0], (BString) args[1], args[2],
                        (MapValueImpl) args[3], (MapValueImpl) args[4], (ArrayValue) args[5]);
    }

    public static Object $OperationNode_OperationNode_init_selections$lambda1$(Object[] args) {
        return operation_node.$OperationNode_OperationNode_init_selections((Strand) args[0], (BString) args[1], args[2],
                (MapValueImpl) args[3], (MapValueImpl) args[4]);
    }

    public static Object $OperationNode_OperationNode_init_variables$lambda2$(Object[] args) {
        return operation_node
                .$OperationNode_OperationNode_init_variables((Strand) args[0], (BString) args[1], args[2], (MapValueImpl) args[3]);
    }

    public static Object $OperationNode_$init$_directives$lambda3$(Object[] args) {
        return operation_node
                .$OperationNode_$init$_directives((Strand) args[0], (BString) args[1], args[2], (MapValueImpl) args[3],
                        (MapValueImpl) args[4], (ArrayValue) args[5]);
    }

    public static Object $OperationNode_$init$_selections$lambda4$(Object[] args) {
        return operation_node.$OperationNode_$init$_selections((Strand) args[0], (BString) args[1], args[2], (MapValueImpl) args[3],
                (MapValueImpl) args[4]);
    }

    public static Object $OperationNode_$init$_variables$lambda5$(Object[] args) {
        return operation_node.$OperationNode_$init$_variables((Strand) args[0], (BString) args[1], args[2],
                (MapValueImpl) args[3]);
    }

    /**
     * Needs the Strand and a BObject in slot 1; any other slots are ignored.
     */
    public static Object $OperationNode_OperationNode_accept_data$lambda6$(Object[] args) {
        return operation_node.$OperationNode_OperationNode_accept_data((Strand) args[0], (BObject) args[1]);
    }
}
