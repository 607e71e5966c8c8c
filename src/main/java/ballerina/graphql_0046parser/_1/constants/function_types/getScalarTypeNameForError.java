/*
 * Holds the signature of a parser-module function from a single scalar value to a string, built
 * once when the class loads.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Scalar;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getScalarTypeNameForError {
    /**
     * The parameter is named value and typed with Scalar.get(); the result uses the predefined
     * string type.
     */
    public static FunctionType functionType = new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("value", false, null, Scalar.get())}, null, PredefinedTypes.TYPE_STRING, 536870944, "getScalarTypeNameForError");
}
