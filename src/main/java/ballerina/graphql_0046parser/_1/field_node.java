/*
 * Produces default values for a field node: null as visitor data, and new empty lists for its
 * arguments, selections and directives. The parameter lists grow in field order, so each default
 * receives the values settled before it: kind, location and alias, then arguments, then
 * selections. None of those parameters is read. There are two parallel sets of methods, one named
 * with $init$ and one with FieldNode_init, and their bodies build the same values.
 */
package ballerina.graphql_0046parser._1;

import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArrayType;
import ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArrayType;

import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;

public class field_node {
    
    /**
     * No visitor work happens here, and the caller always receives null.
     */
    public static  java.lang.Object $FieldNode_FieldNode_accept_data(final Strand strand, BObject visitor) {
        return null;
    }
    
    /**
     * Returns an empty list typed by ArgumentNodeArrayType, built anew on each call.
     */
    public static  ArrayValue $FieldNode_$init$_arguments(final Strand strand, BString kind, MapValue location, BString alias) {
        return new ArrayValueImpl(ArgumentNodeArrayType.arrayType, new BListInitialValueEntry[0]);
    }
    
    /**
     * Takes the arguments value as input because selections come after arguments in the order. The
     * result is an empty SelectionNodeArrayType list.
     */
    public static  ArrayValue $FieldNode_$init$_selections(final Strand strand, BString kind, MapValue location, BString alias, ArrayValue arguments) {
        return new ArrayValueImpl(SelectionNodeArrayType.arrayType, new BListInitialValueEntry[0]);
    }
    
    /**
     * Last in the chain: it receives both arguments and selections, and returns an empty
     * DirectiveNodeArray list.
     */
    public static  ArrayValue $FieldNode_$init$_directives(final Strand strand, BString kind, MapValue location, BString alias, ArrayValue arguments, ArrayValue selections) {
        return new ArrayValueImpl(DirectiveNodeArray.arrayType, new BListInitialValueEntry[0]);
    }
    
    /**
     * Builds the same value as $FieldNode_$init$_arguments, a new empty argument list.
     */
    public static  ArrayValue $FieldNode_FieldNode_init_arguments(final Strand strand, BString kind, MapValue location, BString alias) {
        return new ArrayValueImpl(ArgumentNodeArrayType.arrayType, new BListInitialValueEntry[0]);
    }
    
    public static  ArrayValue $FieldNode_FieldNode_init_selections(final Strand strand, BString kind, MapValue location, BString alias, ArrayValue arguments) {
        return new ArrayValueImpl(SelectionNodeArrayType.arrayType, new BListInitialValueEntry[0]);
    }
    
    /**
     * Matches $FieldNode_$init$_directives. Because the list is new on every call, changing one
     * returned list leaves the lists from other calls untouched.
     */
    public static  ArrayValue $FieldNode_FieldNode_init_directives(final Strand strand, BString kind, MapValue location, BString alias, ArrayValue arguments, ArrayValue selections) {
        return new ArrayValueImpl(DirectiveNodeArray.arrayType, new BListInitialValueEntry[0]);
    }
}
