/*
 * Adapts calls that arrive as one Object[] to the typed static methods of argument_node. Each
 * public method reads the array by position, casts the slots it needs and returns whatever the
 * target returns. Slot 0 is always cast to Strand and passed first. In every init and $init$
 * adapter, slots 1 and 2 are a BString and a MapValueImpl. The init and $init$ adapters come in
 * matched pairs with identical slot layouts. Within each family the argument count falls by one
 * from variableValue down to isVarDef, so each adapter reads a prefix of the slots the one before
 * it reads. The class holds no state, so calls can come in any order.
 */
package ballerina.graphql_0046parser._1.lambdas;

import ballerina.graphql_0046parser._1.argument_node;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class ArgumentNodeLambdas {
    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private ArgumentNodeLambdas() {

    }

    /**
     * Needs at least nine slots. Slots 4 and 8 are cast to Boolean, and slots 3, 5, 6 and 7 pass
     * through uncast. A slot of the wrong type throws ClassCastException, and a shorter array
     * throws ArrayIndexOutOfBoundsException, before the target runs.
     */
    public static Object $ArgumentNode_ArgumentNode_init_variableValue$lambda0$(Object[] args) {
        return argument_node
                .$ArgumentNode_ArgumentNode_init_variableValue((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                        args[3], (Boolean) args[4], args[5], args[6], args[7], (Boolean) args[8]);
    }

    /**
     * Same layout as the variableValue adapter without slot 8, so eight slots suffice; any extra
     * trailing slots are ignored.
     */
    public static Object $ArgumentNode_ArgumentNode_init_containsInvalidValue$lambda1$(Object[] args) {
        return argument_node
                .$ArgumentNode_ArgumentNode_init_containsInvalidValue((Strand) args[0], (BString) args[1],
                        (MapValueImpl) args[2], args[3], (Boolean) args[4], args[5], args[6], args[7]);
    }

    public static Object $ArgumentNode_ArgumentNode_init_variableName$lambda2$(Object[] args) {
        return argument_node
                .$ArgumentNode_ArgumentNode_init_variableName((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                        args[3], (Boolean) args[4], args[5], args[6]);
    }

    public static Object $ArgumentNode_ArgumentNode_init_value$lambda3$(Object[] args) {
        return argument_node.$ArgumentNode_ArgumentNode_init_value((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                args[3], (Boolean) args[4], args[5]);
    }

    public static Object $ArgumentNode_ArgumentNode_init_valueLocation$lambda4$(Object[] args) {
        return argument_node
                .$ArgumentNode_ArgumentNode_init_valueLocation((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                        args[3], (Boolean) args[4]);
    }

    public static Object $ArgumentNode_ArgumentNode_init_isVarDef$lambda5$(Object[] args) {
        return argument_node.$ArgumentNode_ArgumentNode_init_isVarDef((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                args[3]);
    }

    /**
     * Reads the same nine slots with the same casts as the init variableValue adapter; only the
     * target method differs.
     */
    public static Object $ArgumentNode_$init$_variableValue$lambda6$(Object[] args) {
        return argument_node.$ArgumentNode_$init$_variableValue((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                args[3], (Boolean) args[4], args[5], args[6], args[7], (Boolean) args[8]);
    }

    public static Object $ArgumentNode_$init$_containsInvalidValue$lambda7$(Object[] args) {
        return argument_node
                .$ArgumentNode_$init$_containsInvalidValue((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                        args[3], (Boolean) args[4], args[5], args[6], args[7]);
    }

    public static Object $ArgumentNode_$init$_variableName$lambda8$(Object[] args) {
        return argument_node
                .$ArgumentNode_$init$_variableName((Strand) args[0], (BString) args[1], (MapValueImpl) args[2], args[3],
                        (Boolean) args[4], args[5], args[6]);
    }

    public static Object $ArgumentNode_$init$_value$lambda9$(Object[] args) {
        return argument_node.$ArgumentNode_$init$_value((Strand) args[0], (BString) args[1], (MapValueImpl) args[2], args[3],
                (Boolean) args[4], args[5]);
    }

    public static Object $ArgumentNode_$init$_valueLocation$lambda10$(Object[] args) {
        return argument_node
                .$ArgumentNode_$init$_valueLocation((Strand) args[0], (BString) args[1], (MapValueImpl) args[2], args[3],
                        (Boolean) args[4]);
    }

    public static Object $ArgumentNode_$init$_isVarDef$lambda11$(Object[] args) {
        return argument_node.$ArgumentNode_$init$_isVarDef((Strand) args[0], (BString) args[1], (MapValueImpl) args[2],
                args[3]);
    }

    /**
     * In the modifyWith family only slot 0 is cast, and slots 1 to 5 reach the target as plain
     * Object, so type checking is left to the target. Slot counts fall by one per adapter, from
     * six here to one for kind.
     */
    public static Object $ArgumentNode_ArgumentNode_modifyWith_containsInvalidValue$lambda12$(Object[] args) {
        return argument_node.$ArgumentNode_ArgumentNode_modifyWith_containsInvalidValue((Strand) args[0], args[1], args[2],
                args[3], args[4], args[5]);
    }

    public static Object $ArgumentNode_ArgumentNode_modifyWith_variableValue$lambda13$(Object[] args) {
        return argument_node.$ArgumentNode_ArgumentNode_modifyWith_variableValue((Strand) args[0], args[1], args[2], args[3],
                args[4]);
    }

    public static Object $ArgumentNode_ArgumentNode_modifyWith_isVarDef$lambda14$(Object[] args) {
        return argument_node.$ArgumentNode_ArgumentNode_modifyWith_isVarDef((Strand) args[0], args[1], args[2], args[3]);
    }

    public static Object $ArgumentNode_ArgumentNode_modifyWith_valueLocation$lambda15$(Object[] args) {
        return argument_node.$ArgumentNode_ArgumentNode_modifyWith_valueLocation((Strand) args[0], args[1], args[2]);
    }

    public static Object $ArgumentNode_ArgumentNode_modifyWith_value$lambda16$(Object[] args) {
        return argument_node.$ArgumentNode_ArgumentNode_modifyWith_value((Strand) args[0], args[1]);
    }

    /**
     * Only the Strand is passed, so an array holding just slot 0 is enough.
     */
    public static Object $ArgumentNode_ArgumentNode_modifyWith_kind$lambda17$(Object[] args) {
        return argument_node.$ArgumentNode_ArgumentNode_modifyWith_kind((Strand) args[0]);
    }

    /**
     * Slot 1 must be a BObject; it is handed on together with the Strand.
     */
    public static Object $ArgumentNode_ArgumentNode_accept_data$lambda18$(Object[] args) {
        return argument_node.$ArgumentNode_ArgumentNode_accept_data((Strand) args[0], (BObject) args[1]);
    }
}
