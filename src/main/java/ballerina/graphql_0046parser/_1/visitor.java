/*
 * Default-value functions for the data parameter of each visitor method, one for each node kind:
 * document, operation, field, argument, fragment, directive and variable. Each one receives the
 * strand and the node being visited and returns null, so a visit whose data is left out receives
 * nil.
 */
package ballerina.graphql_0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class visitor {
    
    /**
     * The node argument is accepted only because default functions are passed the parameters that
     * come before the one they fill; it is not read.
     */
    public static  java.lang.Object $Visitor_Visitor_visitDocument_data(final Strand strand, BObject documentNode) {
        return null;
    }
    
    public static  java.lang.Object $Visitor_Visitor_visitOperation_data(final Strand strand, BObject operationNode) {
        return null;
    }
    
    public static  java.lang.Object $Visitor_Visitor_visitField_data(final Strand strand, BObject fieldNode) {
        return null;
    }
    
    public static  java.lang.Object $Visitor_Visitor_visitArgument_data(final Strand strand, BObject argumentNode) {
        return null;
    }
    
    public static  java.lang.Object $Visitor_Visitor_visitFragment_data(final Strand strand, BObject fragmentNode) {
        return null;
    }
    
    public static  java.lang.Object $Visitor_Visitor_visitDirective_data(final Strand strand, BObject directiveNode) {
        return null;
    }
    
    public static  java.lang.Object $Visitor_Visitor_visitVariable_data(final Strand strand, BObject variableNode) {
        return null;
    }
}
