/*
 * Describes, for the runtime, a parser-module function that takes one operation node and returns
 * the error detail type, with no rest parameter.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.ErrorDetail;
import ballerina.graphql_0046parser._1.types.object_types.OperationNode;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getAnonymousOperationInMultipleOperationsError {
    /**
     * Building this field calls OperationNode.get() and ErrorDetail.get(), so both types are
     * resolved the first time this class is loaded.
     */
    public static FunctionType functionType = new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("operationNode", false, null, OperationNode.get())}, null, ErrorDetail.get(), 536870944, "getAnonymousOperationInMultipleOperationsError");
}
