// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import java.util.Set;

/** A finite type: the set of values (its value space) it consists of. */
public class BFiniteType extends BType {
    private final String originalName;
    private final Set<Object> valueSpace;
    private final int typeFlags;

    public BFiniteType(String typeName, String originalName, Set<Object> values, int typeFlags) {
        super(typeName, null, true);
        this.originalName = originalName;
        this.valueSpace = values;
        this.typeFlags = typeFlags;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }

    public String getOriginalName() {
        return originalName;
    }

    public int getTypeFlags() {
        return typeFlags;
    }
}
