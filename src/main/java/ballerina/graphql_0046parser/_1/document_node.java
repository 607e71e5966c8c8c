/*
 * Provides default results for a document node: null as the data from accepting a visitor, and an
 * empty map of fragment nodes for modifyWith. Each result is built on every call, and the
 * arguments passed in are not used.
 */
package ballerina.graphql_0046parser._1;

import ballerina.graphql_0046parser._1.types.object_types.FragmentNode;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class document_node {
    
    /**
     * Gives back null for any visitor.
     */
    public static  java.lang.Object $DocumentNode_DocumentNode_accept_data(final Strand strand, BObject visitor) {
        return null;
    }
    
    public static  MapValue $DocumentNode_DocumentNode_modifyWith_fragments(final Strand strand, MapValue operations) {
        // Builds a map type whose values are FragmentNode and wraps it in a typedesc, then
        // instantiates it with a zero-length entry array. The returned map is therefore new and
        // empty, and the operations argument is not read.
        return (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(FragmentNode.get(), false))).instantiate((BInitialValueEntry[]) new BMapInitialValueEntry[(int) 0L]);
    }
}
