/*
 * Supplies a shared runtime function type in the parser module that takes no arguments and returns
 * the ArgumentTypeOrNullUnion type.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser.constants.union_types.ArgumentTypeOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ArgumentNode_ArgumentNode_modifyWith_kind {
    /**
     * ArgumentTypeOrNullUnion.get() runs when this class initializes, so that union type is
     * obtained before functionType is readable.
     */
    public static FunctionType functionType = new BFunctionType(ParserModule.module, new Parameter[0],
            null, ArgumentTypeOrNullUnion.get(), 32L, "$ArgumentNode_ArgumentNode_modifyWith_kind");
}
