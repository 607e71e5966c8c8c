/*
 * Holds one shared Ballerina array type whose elements are ArgumentNode objects, built when the
 * class is first initialized.
 */
package ballerina.graphql_0046parser._1.constants.array_types;

import ballerina.graphql_0046parser._1.types.object_types.ArgumentNode;

import io.ballerina.runtime.internal.types.BArrayType;

public class ArgumentNodeArrayType {
    public static BArrayType arrayType = new BArrayType(0, -1, false, false);

    static {
        // Field initializers and static blocks run in source order, so arrayType already exists
        // when its element type is attached here.
        arrayType.setElementType(ArgumentNode.get(), 1, true);
    }

    /**
     * The private constructor keeps the class a holder for its static field only.
     */
    private ArgumentNodeArrayType() {
    }
}
