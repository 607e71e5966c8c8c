/*
 * Lazily fills in an unnamed runtime union of Scalar and nil, keeping two different views of it.
 * The flat member list holds six predefined types: int, float, decimal, string, boolean and nil.
 * The original member list holds two entries: the type returned by Scalar.get() and nil. Both
 * lists are installed once, on the first get() call, under the runtime's global
 * type-initialization lock.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Scalar;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class NullableScalarUnion {

    private NullableScalarUnion() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", ParserModule.module, 7, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive call from the same thread during initialization gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            // This array has six slots while the original member array below has two; each size
            // must match the number of slots its own fill method writes.
            Type[] types = new Type[6];
            createMemberTypes(types);
            type.setMemberTypes(types);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMemberTypes(originalMemberTypes);
            // The original list keeps Scalar as a single referenced type, while the list set above
            // spells out five predefined types plus nil directly.
            type.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Nil sits last, at index 5, after the five non-nil predefined types.
     */
    static void createMemberTypes(Type[] types) {
        types[0] = PredefinedTypes.TYPE_INT;
        types[1] = PredefinedTypes.TYPE_FLOAT;
        types[2] = PredefinedTypes.TYPE_DECIMAL;
        types[3] = PredefinedTypes.TYPE_STRING;
        types[4] = PredefinedTypes.TYPE_BOOLEAN;
        types[5] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] types) {
        // Calling Scalar.get() here may trigger that type's own lazy initialization while this
        // thread still holds the global lock.
        types[0] = Scalar.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
