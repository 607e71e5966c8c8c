/*
 * Describes to the runtime a function of this module that takes no parameters and no rest
 * parameter and returns the array type held in ArgumentNodeArrayType, flagged 32 and named after
 * the class; it is built once, when the class loads.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArrayType;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $FieldNode_FieldNode_init_arguments {
    public static FunctionType functionType = new BFunctionType(ParserModule.module, new Parameter[0],
            null, ArgumentNodeArrayType.arrayType, 32L, "$FieldNode_FieldNode_init_arguments");
}
