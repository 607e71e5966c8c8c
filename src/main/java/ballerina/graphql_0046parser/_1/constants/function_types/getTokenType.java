/*
 * Defines the function type for a parser-module function that takes a char-or-nil value and
 * returns a token type.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.TokenType;
import ballerina.graphql_0046parser.constants.union_types.CharOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getTokenType {
    /**
     * Because the parameter type is a union with nil, the signature admits a nil argument as well
     * as a char.
     */
    public static FunctionType functionType = new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("value", false, null, CharOrNullUnion.get())}, null, TokenType.get(), 536870944, "getTokenType");
}
