/*
 * Open-length array type whose elements are the Type reference from ballerina.lang_0046array, with
 * setElementType's last argument false.
 */
package ballerina.graphql_0046parser._1.constants.array_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.internal.types.BArrayType;

public class TypeArray {
    static public BArrayType arrayType = new BArrayType(1, (int) -1L, false, true);
    static {
        arrayType.setElementType(Type.get(), 1, false);
    }
    private TypeArray() {}
}
