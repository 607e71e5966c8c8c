/*
 * Despite its name, holds an open-length array type whose elements are the union type returned by
 * IntOrStringType.get().
 */
package ballerina.graphql_0046parser._1.constants.array_types;

import ballerina.graphql_0046parser.constants.union_types.IntOrStringType;

import io.ballerina.runtime.internal.types.BArrayType;

public class UnionNodeArray {
    static public BArrayType arrayType = new BArrayType(6, (int) -1L, false, false);
    static {
        arrayType.setElementType(IntOrStringType.get(), 1, true);
    }
    private UnionNodeArray() {}
}
