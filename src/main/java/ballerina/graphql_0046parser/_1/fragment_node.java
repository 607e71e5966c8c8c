/*
 * Gives default values for a fragment node's fields and methods. Visitor data, the modifyWith
 * result and spreadLocation default to null, onType to the text held by DefaultOnType, and
 * selections and directives to new empty lists. Each default takes the earlier fields as
 * parameters, in the order kind, location, inlineFragment, spreadLocation, onType, selections, and
 * reads none of them. The $init$ group and the FragmentNode_init group return identical values.
 */
package ballerina.graphql_0046parser._1;

import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArrayType;
import ballerina.graphql_0046parser._1.constants.strings.DefaultOnType;

import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;

public class fragment_node {
    
    /**
     * Always returns null for any visitor.
     */
    public static  java.lang.Object $FragmentNode_FragmentNode_accept_data(final Strand strand, BObject visitor) {
        return null;
    }
    
    /**
     * Returns null for any selections and directives passed, so this modification yields no onType
     * value.
     */
    public static  java.lang.Object $FragmentNode_FragmentNode_modifyWith_onType(final Strand strand, ArrayValue selections, ArrayValue directives) {
        return null;
    }
    
    /**
     * Defaults spreadLocation to null, whether inlineFragment is true or false.
     */
    public static  java.lang.Object $FragmentNode_$init$_spreadLocation(final Strand strand, BString kind, MapValue location, boolean inlineFragment) {
        return null;
    }
    
    /**
     * Returns the string held in DefaultOnType.text instead of building a new one. Each call
     * therefore returns the same object, unlike the list defaults below, which are created per
     * call.
     */
    public static  BString $FragmentNode_$init$_onType(final Strand strand, BString kind, MapValue location, boolean inlineFragment, java.lang.Object spreadLocation) {
        return DefaultOnType.text;
    }
    
    /**
     * Receives the onType already settled and returns an empty SelectionNodeArrayType list.
     */
    public static  ArrayValue $FragmentNode_$init$_selections(final Strand strand, BString kind, MapValue location, boolean inlineFragment, java.lang.Object spreadLocation, BString onType) {
        return new ArrayValueImpl(SelectionNodeArrayType.arrayType, new BListInitialValueEntry[0]);
    }
    
    /**
     * The zero-length BListInitialValueEntry array means the DirectiveNodeArray list starts with
     * no members.
     */
    public static  ArrayValue $FragmentNode_$init$_directives(final Strand strand, BString kind, MapValue location, boolean inlineFragment, java.lang.Object spreadLocation, BString onType, ArrayValue selections) {
        return new ArrayValueImpl(DirectiveNodeArray.arrayType, new BListInitialValueEntry[0]);
    }
    
    public static  java.lang.Object $FragmentNode_FragmentNode_init_spreadLocation(final Strand strand, BString kind, MapValue location, boolean inlineFragment) {
        return null;
    }
    
    /**
     * Same default as $FragmentNode_$init$_onType: the DefaultOnType.text string.
     */
    public static  BString $FragmentNode_FragmentNode_init_onType(final Strand strand, BString kind, MapValue location, boolean inlineFragment, java.lang.Object spreadLocation) {
        return DefaultOnType.text;
    }
    
    public static  ArrayValue $FragmentNode_FragmentNode_init_selections(final Strand strand, BString kind, MapValue location, boolean inlineFragment, java.lang.Object spreadLocation, BString onType) {
        return new ArrayValueImpl(SelectionNodeArrayType.arrayType, new BListInitialValueEntry[0]);
    }
    
    /**
     * Same empty directive list as the $init$ variant above, built anew on each call.
     */
    public static  ArrayValue $FragmentNode_FragmentNode_init_directives(final Strand strand, BString kind, MapValue location, boolean inlineFragment, java.lang.Object spreadLocation, BString onType, ArrayValue selections) {
        return new ArrayValueImpl(DirectiveNodeArray.arrayType, new BListInitialValueEntry[0]);
    }
}
