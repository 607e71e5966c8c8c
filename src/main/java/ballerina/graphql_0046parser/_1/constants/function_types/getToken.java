/*
 * Records the runtime function type of a parser-module function that builds a token result from
 * three arguments: a scalar value, a token-type kind and a location.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Scalar;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Token;
import ballerina.graphql_0046parser._1.constants.type_ref_types.TokenType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getToken {
    /**
     * The array order is the call order: value, kind, location; the Scalar, TokenType, Location
     * and Token holders are all resolved here on first load.
     */
    public static FunctionType functionType = new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("value", false, null, Scalar.get()), new Parameter("kind", false, null, TokenType.get()), new Parameter("location", false, null, Location.get())}, null, Token.get(), 536870944, "getToken");
}
