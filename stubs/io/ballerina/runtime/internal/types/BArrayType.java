// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** A list type: element type, size (-1 for open), dimensions. */
public class BArrayType extends BType {
    private Type elementType;
    private final int size;
    private int dimensions = 1;
    private boolean elementReadonly;
    private int typeFlags;
    private boolean hasFillerValue;

    /** An array whose element type is set later with setElementType. */
    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("", null, readonly);
        this.typeFlags = typeFlags;
        this.size = size;
        this.hasFillerValue = hasFillerValue;
    }

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super("", null, readonly);
        this.elementType = elementType;
        this.size = size;
        this.typeFlags = typeFlags;
    }

    public void setElementType(Type elementType, int dimensions, boolean elementReadonly) {
        this.elementType = elementType;
        this.dimensions = dimensions;
        this.elementReadonly = elementReadonly;
    }

    public Type getElementType() {
        return elementType;
    }

    public int getSize() {
        return size;
    }

    public int getTypeFlags() {
        return typeFlags;
    }

    public boolean hasFillerValue() {
        return hasFillerValue;
    }

    @Override
    public String getName() {
        String element = elementType == null ? "?" : elementType.getName();
        return element + (size < 0 ? "[]" : "[" + size + "]");
    }
}
