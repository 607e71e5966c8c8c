/*
 * Static open-length array type of ArgumentValue elements, constructed like ArgumentValueArray
 * with third argument false and fourth argument true.
 */
package ballerina.graphql_0046parser._1.constants.array_types;

import ballerina.graphql_0046parser._1.constants.type_ref_types.ArgumentValue;

import io.ballerina.runtime.internal.types.BArrayType;

public class ArgumentValueArray4 {
    static public BArrayType arrayType = new BArrayType(1, (int) -1L, false, true);
    static {
        arrayType.setElementType(ArgumentValue.get(), 1, true);
    }
    private ArgumentValueArray4() {}
}
