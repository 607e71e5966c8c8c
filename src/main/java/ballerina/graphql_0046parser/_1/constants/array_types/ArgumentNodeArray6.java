/*
 * Open-length ArgumentNode array type whose third constructor argument is true, matching
 * ArgumentNodeArray2 rather than the other ArgumentNode array classes.
 */
package ballerina.graphql_0046parser._1.constants.array_types;

import ballerina.graphql_0046parser._1.types.object_types.ArgumentNode;

import io.ballerina.runtime.internal.types.BArrayType;

public class ArgumentNodeArray6 {
    static public BArrayType arrayType = new BArrayType(0, (int) -1L, true, false);
    static {
        arrayType.setElementType(ArgumentNode.get(), 1, true);
    }
    private ArgumentNodeArray6() {}
}
