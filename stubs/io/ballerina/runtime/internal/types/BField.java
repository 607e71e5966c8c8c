// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

/** A field of a record or object type: its flags. */
public class BField implements Field {
    private final long flags;

    public BField(Type fieldType, String fieldName, long flags) {
        this.flags = flags;
    }

    @Override
    public long getFlags() {
        return flags;
    }
}
