/*
 * Function type for a parser-module function whose single argument is a parser object and whose
 * result is a string or an error.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser.constants.union_types.StringOrErrorUnion;
import ballerina.graphql_0046parser._1.types.object_types.Parser;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getOperationNameFromToken {
    /**
     * The parameter type comes from Parser.get(), so loading this class also resolves the parser
     * object type.
     */
    public static FunctionType functionType = new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("parser", false, null, Parser.get())}, null, StringOrErrorUnion.get(), 536870944, "getOperationNameFromToken");
}
