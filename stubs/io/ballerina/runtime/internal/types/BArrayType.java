// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** A list type: element type and size (-1 for open). */
public class BArrayType extends BType {
    private Type elementType;
    private final int size;

    /** An array whose element type is set later with setElementType. */
    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("", null, readonly);
        this.size = size;
    }

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super("", null, readonly);
        this.elementType = elementType;
        this.size = size;
    }

    public void setElementType(Type elementType, int dimensions, boolean elementReadonly) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    public int getSize() {
        return size;
    }

    @Override
    public String getName() {
        String element = elementType == null ? "?" : elementType.getName();
        return element + (size < 0 ? "[]" : "[" + size + "]");
    }
}
