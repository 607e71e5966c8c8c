/*
 * Describes to the runtime a function of this module that takes no parameters and no rest
 * parameter and returns a boolean, flagged 32 and named after the class, built when the class
 * loads.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Parser_Parser_getListTypeArgument_isAllowVariableValue {
    public static FunctionType functionType = new BFunctionType(ParserModule.module, new Parameter[0],
            null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$Parser_Parser_getListTypeArgument_isAllowVariableValue");
}
