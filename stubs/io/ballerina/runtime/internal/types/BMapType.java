// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/** The type map<T>. */
public class BMapType extends BType {
    private final Type constraint;

    /**
     * This stub drops readonly, which the runtime's map type keeps.
     */
    public BMapType(Type constraint, boolean readonly) {
        super("", null, readonly);
        this.constraint = constraint;
    }

    @Override
    public String getName() {
        return "map<" + (constraint == null ? "?" : constraint.getName()) + ">";
    }

    /** A new, empty map of this type. */
    @Override
    public Object getZeroValue() {
        return new MapValueImpl<>(this);
    }
}
