/*
 * Holds an open-length array type whose elements are CharOrNullUnion from union_types, built with
 * first argument 7 and last argument true.
 */
package ballerina.graphql_0046parser._1.constants.array_types;

import ballerina.graphql_0046parser.constants.union_types.CharOrNullUnion;

import io.ballerina.runtime.internal.types.BArrayType;

public class UnionValueArray {
    static public BArrayType arrayType = new BArrayType(7, (int) -1L, false, true);
    static {
        arrayType.setElementType(CharOrNullUnion.get(), 1, true);
    }
    private UnionValueArray() {}
}
