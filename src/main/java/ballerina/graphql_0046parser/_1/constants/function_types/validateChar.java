/*
 * Defines the Ballerina runtime function type for validateChar in ParserModule.module. It takes a
 * string parameter named char and a location parameter whose type comes from Location.get(). The
 * return type is the union obtained from InvalidTokenErrorOrNullUnion.get().
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;
import ballerina.graphql_0046parser.constants.union_types.InvalidTokenErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateChar {

    /**
     * Location.get() and InvalidTokenErrorOrNullUnion.get() run during this class's static
     * initialization. Those types are therefore resolved the first time this field is loaded.
     */
    public static FunctionType functionType = new BFunctionType(ParserModule.module,
        new Parameter[]{new Parameter("char", false, null, PredefinedTypes.TYPE_STRING), new Parameter("location",
        false, null, Location.get())}, null, InvalidTokenErrorOrNullUnion.get(), 536870944, "validateChar");
}
