/*
 * Default-value functions for a variable node: one for the data argument of accept, two for init
 * parameters; each returns null, so a parameter that is left out becomes nil.
 */
package ballerina.graphql_0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class variable_node {
    
    public static  java.lang.Object $VariableNode_VariableNode_accept_data(final Strand strand, BObject visitor) {
        return null;
    }
    
    /**
     * This default receives the parameters before the one being defaulted (name, typeName and
     * location), in order, but uses none of them.
     */
    public static  java.lang.Object $VariableNode_$init$_defaultValue(final Strand strand, BString name, BString typeName, MapValue location) {
        return null;
    }
    
    public static  java.lang.Object $VariableNode_VariableNode_init_defaultValue(final Strand strand, BString name, BString typeName, MapValue location) {
        return null;
    }
}
