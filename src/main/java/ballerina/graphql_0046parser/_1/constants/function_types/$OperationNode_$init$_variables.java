/*
 * Describes a parameterless module function, flagged 32, that returns a mutable map whose values
 * are constrained to VariableNode; calling VariableNode.get() here means loading this class also
 * loads that type.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.types.object_types.VariableNode;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class $OperationNode_$init$_variables {
    public static FunctionType functionType = new BFunctionType(ParserModule.module, new Parameter[0],
            null, new BMapType(VariableNode.get(), false), 32L, "$OperationNode_$init$_variables");
}
