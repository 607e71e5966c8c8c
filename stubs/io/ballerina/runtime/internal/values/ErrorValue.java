// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;

/** An error value: its type, message, cause (an error or null) and detail mapping. Can be thrown. */
public class ErrorValue extends BError {
    private final Type type;
    private final BString message;
    private final Object details;

    /** An error of type error with the given message, no cause and empty details. */
    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    /** details: the detail mapping (a BMap); null stands for an empty one. */
    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message == null ? null : message.getValue(), cause);
        this.type = type;
        this.message = message;
        this.details = details != null ? details : emptyDetails();
    }

    private static Object emptyDetails() {
        MapValueImpl<BString, Object> empty = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, true));
        empty.freezeDirect();
        return empty;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public Object getDetails() {
        return details;
    }
}
