/*
 * Function type for a parser-module function with a lone token parameter and an invalid-token
 * error result, shared through one static field.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.InvalidTokenError;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Token;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getExpectedNameError {
    /**
     * Same parameter list and result as the duplicate-field and unexpected-token entries; only the
     * name string differs.
     */
    public static FunctionType functionType = new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("token", false, null, Token.get())}, null, InvalidTokenError.get(), 536870944, "getExpectedNameError");
}
