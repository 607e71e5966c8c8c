/*
 * Routes Object[] calls to the static methods of fragment_node, casting slots by position and
 * returning each target's result. Init and $init$ adapters pair up with the same layout: Strand,
 * BString, MapValueImpl, Boolean, an uncast slot, BString, ArrayValue. Going from directives
 * through selections and onType to spreadLocation, each adapter drops the last slot of the one
 * before. Two adapters break this layout: modifyWith_onType reads two ArrayValue slots after the
 * Strand, and accept_data reads a BObject.
 */
package ballerina.graphql_0046parser._1.lambdas;

import ballerina.graphql_0046parser._1.fragment_node;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class FragmentNodeLambdas {
    private FragmentNodeLambdas() {

    }

    /**
     * Seven slots are needed. Slot 3 is cast to Boolean while slot 4 passes through as Object, so
     * slot 4 is the only slot here that no cast checks.
     */
    public static Object $FragmentNode_FragmentNode_init_directives$lambda0$(Object[] args) {
        return fragment_node.$FragmentNode_FragmentNode_init_directives((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                (Boolean) args[3], args[4], (BString) args[5], (ArrayValue) args[6]);
    }

    public static Object $FragmentNode_FragmentNode_init_selections$lambda1$(Object[] args) {
        return fragment_node
                .$FragmentNode_FragmentNode_init_selections((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                        (Boolean) args[3], args[4], (BString) args[5]);
    }

    public static Object $FragmentNode_FragmentNode_init_onType$lambda2$(Object[] args) {
        return fragment_node
                .$FragmentNode_FragmentNode_init_onType((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                        (Boolean) args[3], args[4]);
    }

    /**
     * Reads only the first four slots, from the Strand through the Boolean.
     */
    public static Object $FragmentNode_FragmentNode_init_spreadLocation$lambda3$(Object[] args) {
        return fragment_node
                .$FragmentNode_FragmentNode_init_spreadLocation((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                        (Boolean) args[3]);
    }

    public static Object $FragmentNode_$init$_directives$lambda4$(Object[] args) {
        return fragment_node.$FragmentNode_$init$_directives((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                (Boolean) args[3], args[4], (BString) args[5], (ArrayValue) args[6]);
    }

    public static Object $FragmentNode_$init$_selections$lambda5$(Object[] args) {
        return fragment_node.$FragmentNode_$init$_selections((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                (Boolean) args[3], args[4], (BString) args[5]);
    }

    public static Object $FragmentNode_$init$_onType$lambda6$(Object[] args) {
        return fragment_node.$FragmentNode_$init$_onType((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                (Boolean) args[3], args[4]);
    }

    public static Object $FragmentNode_$init$_spreadLocation$lambda7$(Object[] args) {
        return fragment_node.$FragmentNode_$init$_spreadLocation((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                (Boolean) args[3]);
    }

    /**
     * Slots 1 and 2 must both be ArrayValue. Because both have the same type, swapping them
     * changes what the target receives in each position, yet no cast catches it.
     */
    public static Object $FragmentNode_FragmentNode_modifyWith_onType$lambda8$(Object[] args) {
        return fragment_node.$FragmentNode_FragmentNode_modifyWith_onType((Strand) args[0], (ArrayValue) args[1], (ArrayValue) args[2]);
    }

    public static Object $FragmentNode_FragmentNode_accept_data$lambda9$(Object[] args) {
        return fragment_node.$FragmentNode_FragmentNode_accept_data((Strand) args[0], (BObject) args[1]);
    }
}
