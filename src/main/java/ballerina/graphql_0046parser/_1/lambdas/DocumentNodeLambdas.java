/*
 * Forwards Object[] calls to document_node: modifyWith_fragments takes a Strand and a
 * MapValueImpl, and accept_data takes a Strand and a BObject. Both read slots 0 and 1 and cast
 * them before the call.
 */
package ballerina.graphql_0046parser._1.lambdas;

import ballerina.graphql_0046parser._1.document_node;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class DocumentNodeLambdas {
    private DocumentNodeLambdas() {

    }

    public static Object $DocumentNode_DocumentNode_modifyWith_fragments$lambda0$(Object[] args) {
        return document_node
                .$DocumentNode_DocumentNode_modifyWith_fragments((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $DocumentNode_DocumentNode_accept_data$lambda1$(Object[] args) {
        return document_node.$DocumentNode_DocumentNode_accept_data((Strand) args[0], (BObject) args[1]);
    }
}
