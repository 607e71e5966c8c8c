/*
 * Holds an open-length array type of the Token type reference, created with first argument 6 and
 * setElementType's last argument false.
 */
package ballerina.graphql_0046parser._1.constants.array_types;

import ballerina.graphql_0046parser._1.constants.type_ref_types.Token;

import io.ballerina.runtime.internal.types.BArrayType;

public class TokenArray {
    static public BArrayType arrayType = new BArrayType(6, (int) -1L, false, false);
    static {
        arrayType.setElementType(Token.get(), 1, false);
    }
    private TokenArray() {}
}
