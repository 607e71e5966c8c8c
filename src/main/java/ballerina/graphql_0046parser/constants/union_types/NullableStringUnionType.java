/*
 * Builds, on first demand, the runtime union of string and nil, with the same two members recorded
 * as both member and original member types. The static block makes the shell, and get() fills it
 * under the runtime's global type lock. Volatile flags give a lock-free fast path and let nested
 * calls return during the build.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class NullableStringUnionType {
    private NullableStringUnionType() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType nullableStringUnionType;

    /**
     * Expects an array of at least two slots; slot 0 is string and slot 1 is nil.
     */
    static void createMembers(final Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(final Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    public static BUnionType get() {
        if (NullableStringUnionType.initialized) {
            return nullableStringUnionType;
        }
        // A nested call from the thread that is already building the type gets the partly built instance
        if (NullableStringUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return nullableStringUnionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (NullableStringUnionType.initialized) {
                return nullableStringUnionType;
            }
            NullableStringUnionType.initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            nullableStringUnionType.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMembers(originalMemberTypes);
            nullableStringUnionType.setOriginalMemberTypes(originalMemberTypes);
            // Both the first constituent of the intersection and its effective type are this same
            // union. They are reached by nested get() calls that return the shell, because
            // initializing is set and this thread holds the lock.
            nullableStringUnionType.setImmutableType(new BIntersectionType("", ParserModule.module, new Type[]{NullableStringUnionType.get(),
                    PredefinedTypes.TYPE_READONLY}, NullableStringUnionType.get(), 7, true));

            TypeInitializer.loadTypeAnnotations();
            NullableStringUnionType.initialized = true;
            NullableStringUnionType.initializing = false;
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return nullableStringUnionType;
    }

    static {
        // Created at class load with no members; get() fills this same object, so the final field
        // never changes.
        nullableStringUnionType = new BUnionType("", ParserModule.module, 7, false, 32L);
    }
}
