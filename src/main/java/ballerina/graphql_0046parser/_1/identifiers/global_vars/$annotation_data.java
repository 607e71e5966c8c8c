package ballerina.graphql_0046parser._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

public class $annotation_data {

    // the module's annotation map, keyed by type name; set up by the module's init
    public static MapValue annotations;

    private $annotation_data() {
    }
}
