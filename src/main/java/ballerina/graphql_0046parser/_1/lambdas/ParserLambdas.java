/*
 * Exposes three parser methods to Object[] callers. Each adapter casts slot 0 to Strand, slot 1 to
 * BString and slot 2 to MapValueImpl, then returns the target's result unchanged. All three share
 * this layout, so one array can be passed to any of them, and only the target method differs.
 */
package ballerina.graphql_0046parser._1.lambdas;

import ballerina.graphql_0046parser._1.parser;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class ParserLambdas {
    private ParserLambdas() {

    }

    public static Object $Parser_Parser_getScalarTypeArgument_isAllowVariableValue$lambda0$(Object[] args) {
        return parser.$Parser_Parser_getScalarTypeArgument_isAllowVariableValue((Strand) args[0], (BString) args[1],
                (MapValueImpl) args[2]);
    }

    public static Object $Parser_Parser_getListTypeArgument_isAllowVariableValue$lambda1$(Object[] args) {
        return parser.$Parser_Parser_getListTypeArgument_isAllowVariableValue((Strand) args[0], (BString) args[1],
                (MapValueImpl) args[2]);
    }

    public static Object $Parser_Parser_getInputObjectTypeArgument_isAllowVariableValue$lambda2$(Object[] args) {
        return parser.$Parser_Parser_getInputObjectTypeArgument_isAllowVariableValue((Strand) args[0], (BString) args[1],
                (MapValueImpl) args[2]);
    }
}
