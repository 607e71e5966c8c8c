/*
 * Supplies OperationNode's default values and an accept body that returns null. variables defaults
 * to an empty map constrained to VariableNode, and selections and directives default to empty
 * arrays typed by SelectionNodeArray13 and DirectiveNodeArray5. Each default function takes, in
 * order, the constructor arguments that come before its own field, but reads none of them. The
 * $init$ and init sets have identical bodies.
 */
package ballerina.graphql_0046parser._1;

import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray5;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray13;
import ballerina.graphql_0046parser._1.types.object_types.VariableNode;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class operation_node {
    
    public static  java.lang.Object $OperationNode_OperationNode_accept_data(final Strand strand, BObject visitor) {
        return null;
    }
    
    public static  MapValue $OperationNode_$init$_variables(final Strand strand, BString name, java.lang.Object kind, MapValue location) {
        // A new map is instantiated on each call from a map type over VariableNode with no initial
        // entries, so nodes never share one default map.
        return (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(VariableNode.get(), false))).instantiate((BInitialValueEntry[]) new BMapInitialValueEntry[(int) 0L]);
    }
    
    public static  ArrayValue $OperationNode_$init$_selections(final Strand strand, BString name, java.lang.Object kind, MapValue location, MapValue variables) {
        // A new empty array is made on each call, so appending to one node's selections cannot
        // reach another node's.
        return new ArrayValueImpl(SelectionNodeArray13.arrayType, new BListInitialValueEntry[0]);
    }
    
    public static  ArrayValue $OperationNode_$init$_directives(final Strand strand, BString name, java.lang.Object kind, MapValue location, MapValue variables, ArrayValue selections) {
        // The directives array is also created fresh on each call, in the same way as selections.
        return new ArrayValueImpl(DirectiveNodeArray5.arrayType, new BListInitialValueEntry[0]);
    }
    
    public static  MapValue $OperationNode_OperationNode_init_variables(final Strand strand, BString name, java.lang.Object kind, MapValue location) {
        // Same body as the $init$ variant; a change to one default should be made to both.
        return (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(VariableNode.get(), false))).instantiate((BInitialValueEntry[]) new BMapInitialValueEntry[(int) 0L]);
    }
    
    public static  ArrayValue $OperationNode_OperationNode_init_selections(final Strand strand, BString name, java.lang.Object kind, MapValue location, MapValue variables) {
        return new ArrayValueImpl(SelectionNodeArray13.arrayType, new BListInitialValueEntry[0]);
    }
    
    public static  ArrayValue $OperationNode_OperationNode_init_directives(final Strand strand, BString name, java.lang.Object kind, MapValue location, MapValue variables, ArrayValue selections) {
        return new ArrayValueImpl(DirectiveNodeArray5.arrayType, new BListInitialValueEntry[0]);
    }
}
