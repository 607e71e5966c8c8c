// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Base of the generated object classes, which override get, set and call. set calls checkFieldUpdate,
 * which refuses (ErrorValue) a change to an object of a readonly class or to a final field.
 */
public abstract class AbstractObjectValue implements BObject {
    /** Object type flag of a readonly class (as the generated types set it). */
    private static final long READONLY_FLAG = 32L;
    /** Field flag of a final field (as the generated types set it). */
    private static final long FINAL_FLAG = 4L;

    private final Type type;

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    protected void checkFieldUpdate(String fieldName, Object value) {
        if (!(type instanceof BObjectType objectType)) {
            return;
        }
        if ((objectType.getFlags() & READONLY_FLAG) != 0) {
            throw new ErrorValue(StringUtils.fromString("cannot update field '" + fieldName
                    + "' of a value of readonly type '" + objectType.getName() + "'"));
        }
        Field field = objectType.getFields().get(fieldName);
        if (field != null && (field.getFlags() & FINAL_FLAG) != 0) {
            throw new ErrorValue(StringUtils.fromString("cannot update final field '" + fieldName
                    + "' of object type '" + objectType.getName() + "'"));
        }
    }
}
