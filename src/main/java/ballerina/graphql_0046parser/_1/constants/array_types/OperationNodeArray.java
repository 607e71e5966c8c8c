/*
 * Shares one open-length array type whose elements are OperationNode; the element type is fetched
 * from OperationNode.get() in the static block.
 */
package ballerina.graphql_0046parser._1.constants.array_types;

import ballerina.graphql_0046parser._1.types.object_types.OperationNode;

import io.ballerina.runtime.internal.types.BArrayType;

public class OperationNodeArray {
    static public BArrayType arrayType = new BArrayType(0, (int) -1L, false, false);
    static {
        arrayType.setElementType(OperationNode.get(), 1, true);
    }
    private OperationNodeArray() {}
}
