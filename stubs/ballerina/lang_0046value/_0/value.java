// Stand-in for Ballerina's lang libraries (ballerina/lang.*), which no registry serves: only the members this project calls.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Functions of ballerina/lang.value. */
public class value {
    private value() {
    }

    /**
     * A deep read-only copy: maps/records (MapValueImpl, copied as the same runtime class through its
     * Type constructor) and lists (ArrayValueImpl) are copied with their members cloned, then frozen;
     * values already frozen, strings, numbers, booleans, nil, objects, errors and anything else are
     * given back as they are.
     */
    public static Object cloneReadOnly(Strand strand, Object value) {
        return clone(value, new IdentityHashMap<>());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object clone(Object value, Map<Object, Object> done) {
        if (value instanceof MapValueImpl<?, ?> map && !map.isFrozen()) {
            Object seen = done.get(map);
            if (seen != null) {
                return seen;
            }
            MapValueImpl copy = newMapOfSameClass(map);
            done.put(map, copy);
            for (Map.Entry<?, ?> e : new ArrayList<>(map.entrySet())) {
                copy.put(e.getKey(), clone(e.getValue(), done));
            }
            copy.freezeDirect();
            return copy;
        }
        if (value instanceof ArrayValueImpl list && !list.isFrozen()) {
            Object seen = done.get(list);
            if (seen != null) {
                return seen;
            }
            ArrayValueImpl copy = new ArrayValueImpl(list.getType(), new ListInitialValueEntry[0]);
            done.put(list, copy);
            for (int i = 0; i < list.size(); i++) {
                copy.add(i, clone(list.get(i), done));
            }
            copy.freezeDirect();
            return copy;
        }
        return value;
    }

    private static MapValueImpl<?, ?> newMapOfSameClass(MapValueImpl<?, ?> map) {
        if (map.getClass() != MapValueImpl.class) {
            try {
                return map.getClass().getConstructor(Type.class).newInstance(map.getType());
            } catch (ReflectiveOperationException e) {
                // no (Type) constructor: fall back to a plain map of the same type
            }
        }
        return new MapValueImpl<>(map.getType());
    }
}
