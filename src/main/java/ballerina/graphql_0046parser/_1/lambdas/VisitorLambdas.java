/*
 * Adapts Object[] calls to seven visitor methods. Every adapter reads the same two slots, a Strand
 * in slot 0 and a BObject in slot 1, casts them and returns the target's result unchanged. One
 * array therefore fits all seven, and only the choice of adapter decides which visit method runs.
 * A slot of the wrong type throws ClassCastException before any visitor code is reached.
 */
package ballerina.graphql_0046parser._1.lambdas;

import ballerina.graphql_0046parser._1.visitor;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class VisitorLambdas {
    private VisitorLambdas() {

    }

    /**
     * An array shorter than two slots throws ArrayIndexOutOfBoundsException here; slots past index
     * 1 are ignored.
     */
    public static Object $Visitor_Visitor_visitVariable_data$lambda0$(Object[] args) {
        return visitor.$Visitor_Visitor_visitVariable_data((Strand) args[0], (BObject) args[1]);
    }

    public static Object $Visitor_Visitor_visitDirective_data$lambda1$(Object[] args) {
        return visitor.$Visitor_Visitor_visitDirective_data((Strand) args[0], (BObject) args[1]);
    }

    public static Object $Visitor_Visitor_visitFragment_data$lambda2$(Object[] args) {
        return visitor.$Visitor_Visitor_visitFragment_data((Strand) args[0], (BObject) args[1]);
    }

    public static Object $Visitor_Visitor_visitArgument_data$lambda3$(Object[] args) {
        return visitor.$Visitor_Visitor_visitArgument_data((Strand) args[0], (BObject) args[1]);
    }

    public static Object $Visitor_Visitor_visitField_data$lambda4$(Object[] args) {
        return visitor.$Visitor_Visitor_visitField_data((Strand) args[0], (BObject) args[1]);
    }

    public static Object $Visitor_Visitor_visitOperation_data$lambda5$(Object[] args) {
        return visitor.$Visitor_Visitor_visitOperation_data((Strand) args[0], (BObject) args[1]);
    }

    public static Object $Visitor_Visitor_visitDocument_data$lambda6$(Object[] args) {
        return visitor.$Visitor_Visitor_visitDocument_data((Strand) args[0], (BObject) args[1]);
    }
}
