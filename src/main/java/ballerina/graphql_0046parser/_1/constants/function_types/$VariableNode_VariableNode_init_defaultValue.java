/*
 * Describes to the runtime a parameterless function of this module whose return type is the one
 * from ArgumentNodeOrNullUnionB.get(), flagged 32 and named after the class, built when the class
 * loads.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser.constants.union_types.ArgumentNodeOrNullUnionB;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $VariableNode_VariableNode_init_defaultValue {
    public static FunctionType functionType = new BFunctionType(ParserModule.module, new Parameter[0],
            null, ArgumentNodeOrNullUnionB.get(), 32L, "$VariableNode_VariableNode_init_defaultValue");
}
