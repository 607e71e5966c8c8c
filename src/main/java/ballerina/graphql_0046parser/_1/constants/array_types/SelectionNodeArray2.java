/*
 * SelectionNode array type built with third constructor argument true; SelectionNodeArray7 and
 * SelectionNodeArray12 share these arguments in separate instances.
 */
package ballerina.graphql_0046parser._1.constants.array_types;

import ballerina.graphql_0046parser._1.constants.type_ref_types.SelectionNode;

import io.ballerina.runtime.internal.types.BArrayType;

public class SelectionNodeArray2 {
    static public BArrayType arrayType = new BArrayType(0, (int) -1L, true, false);
    static {
        arrayType.setElementType(SelectionNode.get(), 1, true);
    }
    private SelectionNodeArray2() {}
}
