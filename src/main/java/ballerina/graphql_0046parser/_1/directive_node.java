/*
 * Supplies default values for a directive node: null as the result of accepting a visitor, and a
 * new, empty list of argument nodes. Each method takes the current strand plus the node's earlier
 * constructor values, but none of them reads these parameters. Every call builds its own list, so
 * no two calls return the same list.
 */
package ballerina.graphql_0046parser._1;

import ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArrayType;

import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;

public class directive_node {
    
    /**
     * Returns null whatever visitor is passed, so the caller gets no data back.
     */
    public static  java.lang.Object $DirectiveNode_DirectiveNode_accept_data(final Strand strand, BObject visitor) {
        return null;
    }
    
    /**
     * The result is a list typed by ArgumentNodeArrayType and built from zero initial entries, so
     * it starts empty.
     */
    public static  ArrayValue $DirectiveNode_$init$_argumentNodes(final Strand strand, BString kind, MapValue location, Object directiveLocation) {
        return new ArrayValueImpl(ArgumentNodeArrayType.arrayType, new BListInitialValueEntry[0]);
    }
    
    public static  ArrayValue $DirectiveNode_DirectiveNode_init_argumentNodes(final Strand strand, BString kind, MapValue location, Object directiveLocation) {
        return new ArrayValueImpl(ArgumentNodeArrayType.arrayType, new BListInitialValueEntry[0]);
    }
}
