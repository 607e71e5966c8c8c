/*
 * Describes a function that takes no arguments and returns the error-or-nil union, with a null
 * module and the type created once on first class use.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser.constants.union_types.ErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {
    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{}, null, ErrorOrNullUnion.get(), 32, "$moduleStart");
}
