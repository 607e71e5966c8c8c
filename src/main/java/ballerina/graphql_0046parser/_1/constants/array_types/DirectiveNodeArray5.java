/*
 * Shared DirectiveNode array type created in the field initializer and finished by the static
 * block that follows it, in that order.
 */
package ballerina.graphql_0046parser._1.constants.array_types;

import ballerina.graphql_0046parser._1.types.object_types.DirectiveNode;

import io.ballerina.runtime.internal.types.BArrayType;

public class DirectiveNodeArray5 {
    static public BArrayType arrayType = new BArrayType(0, (int) -1L, false, false);
    static {
        arrayType.setElementType(DirectiveNode.get(), 1, true);
    }
    private DirectiveNodeArray5() {}
}
