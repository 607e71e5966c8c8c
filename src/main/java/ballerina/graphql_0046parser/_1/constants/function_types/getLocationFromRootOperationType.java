/*
 * Signature of a parser-module function that maps one root operation type value, passed as
 * operation, to the directive location type.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser.constants.union_types.DirectiveLocationType;
import ballerina.graphql_0046parser.constants.union_types.RootOperationType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getLocationFromRootOperationType {
    /**
     * Both the parameter and result types are union types fetched from their holders when this
     * class is initialised.
     */
    public static FunctionType functionType = new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("operation", false, null, RootOperationType.get())}, null, DirectiveLocationType.get(), 536870944, "getLocationFromRootOperationType");
}
