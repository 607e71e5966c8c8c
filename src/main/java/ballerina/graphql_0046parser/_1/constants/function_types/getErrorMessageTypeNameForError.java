/*
 * Records the signature of a parser-module function from one token to a string result, as a
 * function type created during class initialisation.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Token;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getErrorMessageTypeNameForError {
    /**
     * The return type is the predefined string type rather than a module-defined one, so only the
     * token type is resolved here.
     */
    public static FunctionType functionType = new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("token", false, null, Token.get())}, null, PredefinedTypes.TYPE_STRING, 536870944, "getErrorMessageTypeNameForError");
}
