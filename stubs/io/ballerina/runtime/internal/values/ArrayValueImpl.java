// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BType;

import java.util.ArrayList;
import java.util.List;

/**
 * A list value: members in a java.util.ArrayList of Objects, in order. A frozen (read-only) list refuses
 * add and shift with an ErrorValue.
 */
public class ArrayValueImpl implements ArrayValue {
    private final BArrayType type;
    private final List<Object> values = new ArrayList<>();
    private boolean frozen;

    /** A list of the given array type holding the values of the ListInitialValueEntry.ExpressionEntry entries. */
    public ArrayValueImpl(BArrayType type, BListInitialValueEntry[] initialValues) {
        this.type = type;
        for (BListInitialValueEntry entry : initialValues) {
            if (entry instanceof ListInitialValueEntry.ExpressionEntry e) {
                values.add(e.value);
            }
        }
    }

    public BArrayType getType() {
        return type;
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        if (index < 0 || index >= values.size()) {
            throw indexOutOfRange(index);
        }
        return values.get((int) index);
    }

    @Override
    public void add(long index, Object value) {
        validateFreezeStatus();
        int fixedSize = type == null ? -1 : type.getSize();
        if (index < 0 || index > Integer.MAX_VALUE - 1 || (fixedSize >= 0 && index >= fixedSize)) {
            throw indexOutOfRange(index);
        }
        if (index < values.size()) {
            values.set((int) index, value);
            return;
        }
        // Where the element type has no zero value, this stub pads the gap with null. Ballerina
        // raises an error instead, since a list can grow past its end only with filler values.
        Object filler = type != null && type.getElementType() instanceof BType b ? b.getZeroValue() : null;
        while (values.size() < index) {
            values.add(filler);
        }
        values.add(value);
    }

    @Override
    public Object shift() {
        validateFreezeStatus();
        if (values.isEmpty()) {
            throw new ErrorValue(StringUtils.fromString("cannot shift from an empty list"));
        }
        return values.remove(0);
    }

    /** Throws an ErrorValue when this list is frozen (read-only). */
    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }

    /** Makes this list read-only (only this list: see lang.value cloneReadOnly for the deep form). */
    public void freezeDirect() {
        frozen = true;
    }

    public boolean isFrozen() {
        return frozen;
    }

    private ErrorValue indexOutOfRange(long index) {
        return new ErrorValue(StringUtils.fromString("list index out of range: index: " + index + ", size: "
                + values.size()));
    }
}
