/*
 * Unpacks Object[] argument arrays into calls on field_node's static methods, casting every slot
 * it reads and returning the target's result as is. Init and $init$ adapters are paired with
 * identical layouts: Strand, BString, MapValueImpl, BString, then a run of ArrayValue slots. That
 * run has two slots for directives, one for selections and none for arguments.
 */
package ballerina.graphql_0046parser._1.lambdas;

import ballerina.graphql_0046parser._1.field_node;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class FieldNodeLambdas {
    private FieldNodeLambdas() {

    }

    /**
     * Needs six slots, and slots 4 and 5 must both be ArrayValue; any mismatch throws
     * ClassCastException before field_node is called.
     */
    public static Object $FieldNode_FieldNode_init_directives$lambda0$(Object[] args) {
        return field_node.$FieldNode_FieldNode_init_directives((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                (BString) args[3], (ArrayValue) args[4], (ArrayValue) args[5]);
    }

    public static Object $FieldNode_FieldNode_init_selections$lambda1$(Object[] args) {
        return field_node.$FieldNode_FieldNode_init_selections((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                (BString) args[3], (ArrayValue) args[4]);
    }

    public static Object $FieldNode_FieldNode_init_arguments$lambda2$(Object[] args) {
        return field_node.$FieldNode_FieldNode_init_arguments((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                (BString) args[3]);
    }

    public static Object $FieldNode_$init$_directives$lambda3$(Object[] args) {
        return field_node.$FieldNode_$init$_directives((Strand) args[0], (BString) args[1], (MapValueImpl) args[2], (BString) args[3],
                (ArrayValue) args[4], (ArrayValue) args[5]);
    }

    public static Object $FieldNode_$init$_selections$lambda4$(Object[] args) {
        return field_node.$FieldNode_$init$_selections((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                (BString) args[3], (ArrayValue) args[4]);
    }

    /**
     * Reads four slots, a prefix of the selections layout, so an array built for the directives
     * adapter also satisfies this one.
     */
    public static Object $FieldNode_$init$_arguments$lambda5$(Object[] args) {
        return field_node
                .$FieldNode_$init$_arguments((Strand) args[0], (BString) args[1], (MapValueImpl) args[2], (BString) args[3]);
    }

    /**
     * Slot 1 must be a BObject; it is passed on with the Strand.
     */
    public static Object $FieldNode_FieldNode_accept_data$lambda6$(Object[] args) {
        return field_node.$FieldNode_FieldNode_accept_data((Strand) args[0], (BObject) args[1]);
    }
}
