/*
 * Holds one shared Ballerina array type whose elements are Location types, built when the class is
 * first initialized.
 */
package ballerina.graphql_0046parser._1.constants.array_types;

import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;

import io.ballerina.runtime.internal.types.BArrayType;

public class LocationArrayType {
    public static BArrayType arrayType = new BArrayType(6, -1, false, false);

    static {
        // The element type is attached only after arrayType has been constructed, following source
        // order in class initialization.
        arrayType.setElementType(Location.get(), 1, false);
    }

    private LocationArrayType() {
    }
}
