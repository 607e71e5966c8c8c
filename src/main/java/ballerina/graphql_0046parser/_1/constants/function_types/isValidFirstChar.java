/*
 * Defines the Ballerina runtime function type for isValidFirstChar in ParserModule.module. It
 * takes one required string parameter named char and returns a boolean.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isValidFirstChar {

    /**
     * Has the same shape as isValidChar; only the function name differs. It uses a null rest type
     * and the shared flags value.
     */
    public static FunctionType functionType = new BFunctionType(ParserModule.module,
        new Parameter[]{new Parameter("char", false, null, PredefinedTypes.TYPE_STRING)}, null,
        PredefinedTypes.TYPE_BOOLEAN, 536870944,
        "isValidFirstChar");
}
