/*
 * Supplies the runtime function type for a parser-module function that takes one object of a
 * generated anonymous object type and returns a string.
 */
package ballerina.graphql_0046parser._1.constants.function_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.types.object_types.$anonType$obj$getHashCode$_0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getHashCode {
    /**
     * The parameter is named obj and its type is fetched from the anonymous object type holder
     * during static setup.
     */
    public static FunctionType functionType = new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("obj", false, null, $anonType$obj$getHashCode$_0.get())}, null, PredefinedTypes.TYPE_STRING, 536870944, "getHashCode");
}
