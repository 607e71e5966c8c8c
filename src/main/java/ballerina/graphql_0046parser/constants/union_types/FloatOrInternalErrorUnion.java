/*
 * Lazily builds an unnamed union of the predefined float type and InternalError, with the same two
 * types in both its member and original member lists. get() checks initialized once without the
 * lock and once with the runtime's global type-initialization lock held, so the lists are written
 * by one build.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class FloatOrInternalErrorUnion {

    private FloatOrInternalErrorUnion() {
    }

    /**
     * Volatile so that the unlocked first check in get() sees the true written at the end of the
     * build, along with the member lists stored before it.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", ParserModule.module, 4, false, 32L);

    public static BUnionType get() {
        if (!initialized) {
            // a re-entrant call from the initializing thread gets the partially built type
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // A thread that blocked on the lock while another built the type finds this
                    // true and returns without building again.
                    if (!initialized) {
                        initializing = true;
                        Type[] members = new Type[2];
                        createMembers(members);
                        type.setMemberTypes(members);
                        Type[] originalMembers = new Type[2];
                        createOriginalMembers(originalMembers);
                        type.setOriginalMemberTypes(originalMembers);
                        TypeInitializer.loadTypeAnnotations();
                        initialized = true;
                        initializing = false;
                    }
                } finally {
                    // In finally so that a throw from InternalError.get() still frees the lock;
                    // the type then stays uninitialized and a later call retries.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return type;
    }

    static void createMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_FLOAT;
        // InternalError.get() runs while initializing is true and the lock is held; a same-thread
        // call back into this get() returns the type before any member list has been set on it.
        members[1] = ballerina.graphql_0046parser._1.constants.type_ref_types.InternalError.get();
    }

    static void createOriginalMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_FLOAT;
        members[1] = ballerina.graphql_0046parser._1.constants.type_ref_types.InternalError.get();
    }
}
