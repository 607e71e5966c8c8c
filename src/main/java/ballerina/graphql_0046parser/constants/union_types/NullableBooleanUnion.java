/*
 * Builds, once, the union of boolean and nil and returns the shared instance from get(). The first
 * call fills the empty instance under the global type lock and sets the volatile initialized flag
 * last. Later calls return the same object without locking.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class NullableBooleanUnion {
    private NullableBooleanUnion() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType unionType =
            new BUnionType("", ParserModule.module, 7,
            false, 32);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }

        // A re-entrant call while this thread is still building the type gets the partial instance.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }

        // Threads that miss the fast path block here until the thread building any union in this
        // package releases the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;

                // Two slots each. The flat and original lists are identical because both members
                // are predefined basic types with nothing to expand.
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);


                TypeInitializer.loadTypeAnnotations();

                // If an exception escapes before this line, initialized stays false and the next
                // get() repeats the build.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return unionType;
    }

    /**
     * Stores the shared PredefinedTypes constants, so both lists reference the very same type
     * objects.
     */
    static void createMembers(Type[] memberTypes) {
                memberTypes[0] =
                        PredefinedTypes.TYPE_BOOLEAN;
                        memberTypes[1] =
                        PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
                originalMemberTypes[0] =
                        PredefinedTypes.TYPE_BOOLEAN;
                        originalMemberTypes[1] =
                        PredefinedTypes.TYPE_NULL;
    }
}
