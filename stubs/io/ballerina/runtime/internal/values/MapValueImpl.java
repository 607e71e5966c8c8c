// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

import java.util.LinkedHashMap;

/**
 * A map or record value: keeps insertion order, keyed by BStrings (which compare by content).
 * Every change (put, remove) first calls validateFreezeStatus, which throws an ErrorValue
 * once the value is frozen (read-only); put then stores through putValue, which record classes override.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;
    private boolean frozen;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    /** Stores without the frozen check; record classes route their fields here. */
    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    /**
     * The form that generated record classes call for a key that is none of their fields:
     * super.putValue(Object, Object) (the varargs only keep it apart from putValue(K, V)). Stores in the map.
     */
    @SuppressWarnings("unchecked")
    protected Object putValue(Object key, Object value, Object... none) {
        return super.put((K) key, (V) value);
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return super.remove(key);
    }

    /** Puts each key-value entry (MappingInitialValueEntry.KeyValueEntry) of a mapping constructor. */
    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            // Other entry kinds, such as spread fields, are skipped in this stub; Ballerina's
            // runtime copies a spread field's members in.
            if (entry instanceof MappingInitialValueEntry.KeyValueEntry kv) {
                putValue((K) kv.key, (V) kv.value);
            }
        }
    }

    /** Throws an ErrorValue when this value is frozen (read-only). */
    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }

    /** Makes this value read-only (only this value: see lang.value cloneReadOnly for the deep form). */
    public void freezeDirect() {
        frozen = true;
    }

    public boolean isFrozen() {
        return frozen;
    }
}
