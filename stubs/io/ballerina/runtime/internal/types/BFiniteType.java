// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import java.util.Set;

/** A finite type: the set of values (its value space) it consists of. */
public class BFiniteType extends BType {
    private final Set<Object> valueSpace;

    /**
     * This stub drops originalName and typeFlags, which the runtime keeps.
     */
    public BFiniteType(String typeName, String originalName, Set<Object> values, int typeFlags) {
        super(typeName, null, true);
        this.valueSpace = values;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }
}
