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
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

public class field_node {
    
    public static  java.lang.Object $FieldNode_FieldNode_accept_data(final Strand strand, BObject visitor) {
        java.lang.Object result = null;
        java.lang.Object returnValue = null;
        return null;
    }
    
    public static  ArrayValue $FieldNode_$init$_arguments(final Strand strand, BString kind, MapValue location, BString alias) {
        long arrayLoopLimit = 0L;
        java.lang.Object result = null;
        long foreachIndex = -1L;
        return new ArrayValueImpl(ArgumentNodeArrayType.arrayType, (BListInitialValueEntry[]) new ListInitialValueEntry[(int) arrayLoopLimit]);
    }
    
    public static  ArrayValue $FieldNode_$init$_selections(final Strand strand, BString kind, MapValue location, BString alias, ArrayValue arguments) {
        long arrayLoopLimit = 0L;
        java.lang.Object result = null;
        long foreachIndex = -1L;
        return new ArrayValueImpl(SelectionNodeArrayType.arrayType, (BListInitialValueEntry[]) new ListInitialValueEntry[(int) arrayLoopLimit]);
    }
    
    public static  ArrayValue $FieldNode_$init$_directives(final Strand strand, BString kind, MapValue location, BString alias, ArrayValue arguments, ArrayValue selections) {
        long arrayLoopLimit = 0L;
        java.lang.Object result = null;
        long foreachIndex = -1L;
        return new ArrayValueImpl(DirectiveNodeArray.arrayType, (BListInitialValueEntry[]) new ListInitialValueEntry[(int) arrayLoopLimit]);
    }
    
    public static  ArrayValue $FieldNode_FieldNode_init_arguments(final Strand strand, BString kind, MapValue location, BString alias) {
        long arrayLoopLimit = 0L;
        java.lang.Object result = null;
        long foreachIndex = -1L;
        return new ArrayValueImpl(ArgumentNodeArrayType.arrayType, (BListInitialValueEntry[]) new ListInitialValueEntry[(int) arrayLoopLimit]);
    }
    
    public static  ArrayValue $FieldNode_FieldNode_init_selections(final Strand strand, BString kind, MapValue location, BString alias, ArrayValue arguments) {
        long arrayLoopLimit = 0L;
        java.lang.Object result = null;
        long foreachIndex = -1L;
        return new ArrayValueImpl(SelectionNodeArrayType.arrayType, (BListInitialValueEntry[]) new ListInitialValueEntry[(int) arrayLoopLimit]);
    }
    
    public static  ArrayValue $FieldNode_FieldNode_init_directives(final Strand strand, BString kind, MapValue location, BString alias, ArrayValue arguments, ArrayValue selections) {
        long arrayLoopLimit = 0L;
        java.lang.Object result = null;
        long foreachIndex = -1L;
        return new ArrayValueImpl(DirectiveNodeArray.arrayType, (BListInitialValueEntry[]) new ListInitialValueEntry[(int) arrayLoopLimit]);
    }
}
