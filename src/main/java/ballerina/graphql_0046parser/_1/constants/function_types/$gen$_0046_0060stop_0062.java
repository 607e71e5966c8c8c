/*
 * Stores a function type with an empty parameter list and an error-or-nil result, created with no
 * module attached when the class is first touched.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser.constants.union_types.ErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060stop_0062 {
    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{}, null, ErrorOrNullUnion.get(), 32, "$gen$&0046&0060stop&0062");
}
