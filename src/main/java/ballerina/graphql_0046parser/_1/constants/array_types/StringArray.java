/*
 * Shares an open-length array type of Ballerina strings; this constructor takes the element type
 * directly, and the static block sets it again.
 */
package ballerina.graphql_0046parser._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class StringArray {
    static public BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, false, 6);
    static {
        arrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
    private StringArray() {}
}
