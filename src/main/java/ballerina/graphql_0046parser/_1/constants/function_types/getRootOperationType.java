/*
 * Describes a parser-module function that takes one token and returns either a root operation type
 * or an error, with no rest parameter.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Token;
import ballerina.graphql_0046parser.constants.union_types.RootOperationTypeOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getRootOperationType {
    /**
     * The result union is fetched during static initialisation, along with the token type.
     */
    public static FunctionType functionType = new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("token", false, null, Token.get())}, null, RootOperationTypeOrErrorUnion.get(), 536870944, "getRootOperationType");
}
