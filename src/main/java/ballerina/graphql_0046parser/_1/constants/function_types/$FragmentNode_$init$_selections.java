/*
 * Describes to the runtime a function of this module with no parameters and no rest parameter that
 * returns the array type in SelectionNodeArray13, flagged 32, named after the class and built when
 * the class loads.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray13;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $FragmentNode_$init$_selections {
    public static FunctionType functionType = new BFunctionType(ParserModule.module, new Parameter[0],
            null, SelectionNodeArray13.arrayType, 32L, "$FragmentNode_$init$_selections");
}
