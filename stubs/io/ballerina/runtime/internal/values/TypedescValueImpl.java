// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** A typedesc for a type; instantiate makes maps/records (MapValueImpl) and lists (ArrayValueImpl). */
public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;

    public TypedescValueImpl(Type describingType) {
        this(describingType, null);
    }

    /**
     * This stub ignores the annotations argument, while the runtime's typedesc keeps the
     * annotations it is given.
     */
    public TypedescValueImpl(Type describingType, MapValue<?, ?> annotations) {
        this.describingType = describingType;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        Type t = describingType;
        while (t instanceof BTypeReferenceType || t instanceof BIntersectionType) {
            t = t instanceof BTypeReferenceType r ? r.getReferredType() : ((BIntersectionType) t).getEffectiveType();
        }
        if (t instanceof BMapType || t instanceof BRecordType) {
            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[initialValues.length];
            for (int i = 0; i < initialValues.length; i++) {
                entries[i] = (BMapInitialValueEntry) initialValues[i];
            }
            // Records become a plain MapValueImpl here, not the generated record class the runtime
            // would create.
            MapValueImpl<Object, Object> map = new MapValueImpl<>(describingType);
            map.populateInitialValues(entries);
            return map;
        }
        if (t instanceof BArrayType arrayType) {
            BListInitialValueEntry[] entries = new BListInitialValueEntry[initialValues.length];
            for (int i = 0; i < initialValues.length; i++) {
                entries[i] = (BListInitialValueEntry) initialValues[i];
            }
            return new ArrayValueImpl(arrayType, entries);
        }
        throw new ErrorValue(StringUtils.fromString("cannot instantiate a value of type '"
                + (describingType == null ? null : describingType.getName()) + "'"));
    }
}
