/*
 * Creates the Ballerina union type IgnoreType and fills it once with four single-value finite
 * types, which hold the longs 13, 14, 6 and 12. The union object exists from class load. Its
 * member lists are attached only inside get(), under the runtime's global type-initialization
 * lock.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class IgnoreTypeUnion {

    /**
     * Set only after both member lists and the annotations are in place, so the unlocked fast path
     * never returns a half-built union.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Has no members until get() runs, so read it through get() rather than directly.
     */
    public static final BUnionType IGNORE_TYPE = new BUnionType(
        "IgnoreType", ParserModule.module,
        6, false,
        32L);

    // Make this class uninstantiable
    private IgnoreTypeUnion() {}

    public static BUnionType get() {
        if (initialized) {
            return IGNORE_TYPE;
        }
        // A nested call on the thread already running the setup gets the partly built union back,
        // instead of locking again and repeating the setup. Other threads fall through and wait at
        // the lock.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return IGNORE_TYPE;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock, so a thread that waited while another finished the setup
            // does not build the members again.
            if (!initialized) {
                initializing = true;
                BUnionType IGNORE_TYPE_local =
                    IGNORE_TYPE;
Type[] members = new Type[(int) 4L];
createMemberTypes(members);
IGNORE_TYPE_local.setMemberTypes(members);
Type[] originalMembers = new Type[(int) 4L];
createOriginalMemberTypes(originalMembers);
IGNORE_TYPE_local.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return IGNORE_TYPE;
    }

    /**
     * Each slot gets a finite type with exactly one long value. For example, slot 0 (T_NEW_LINE)
     * admits only 13. Slot order follows declaration order, not value order.
     */
    static void createMemberTypes(Type[] m) {

        Set<Object> single_value_T_NEW_LINE =
            new LinkedHashSet<>();
single_value_T_NEW_LINE.add(13L);
m[(int) 0L] =
            new BFiniteType("$anonType$T_NEW_LINE$_0",
                "T_NEW_LINE", single_value_T_NEW_LINE, 6);
        Set<Object> single_value_T_WHITE_SPACE =
            new LinkedHashSet<>();
single_value_T_WHITE_SPACE.add(14L);
m[(int) 1L] =
            new BFiniteType("$anonType$T_WHITE_SPACE$_0",
                "T_WHITE_SPACE", single_value_T_WHITE_SPACE, 6);
        Set<Object> single_value_T_COMMENT =
            new LinkedHashSet<>();
single_value_T_COMMENT.add(6L);
m[(int) 2L] =
            new BFiniteType("$anonType$T_COMMENT$_0",
                "T_COMMENT", single_value_T_COMMENT, 6);
        Set<Object> single_value_T_COMMA =
            new LinkedHashSet<>();
single_value_T_COMMA.add(12L);
m[(int) 3L] =
            new BFiniteType("$anonType$T_COMMA$_0",
                "T_COMMA", single_value_T_COMMA, 6);
    }

    /**
     * Builds the same four types in the same order as createMemberTypes, but as new objects.
     */
    static void createOriginalMemberTypes(Type[] m) {

        Set<Object> single_value_T_NEW_LINE =
            new LinkedHashSet<>();
single_value_T_NEW_LINE.add(13L);
m[(int) 0L] =
            new BFiniteType("$anonType$T_NEW_LINE$_0",
                "T_NEW_LINE", single_value_T_NEW_LINE, 6);
        Set<Object> single_value_T_WHITE_SPACE =
            new LinkedHashSet<>();
single_value_T_WHITE_SPACE.add(14L);
m[(int) 1L] =
            new BFiniteType("$anonType$T_WHITE_SPACE$_0",
                "T_WHITE_SPACE", single_value_T_WHITE_SPACE, 6);
        Set<Object> single_value_T_COMMENT =
            new LinkedHashSet<>();
single_value_T_COMMENT.add(6L);
m[(int) 2L] =
            new BFiniteType("$anonType$T_COMMENT$_0",
                "T_COMMENT", single_value_T_COMMENT, 6);
        Set<Object> single_value_T_COMMA =
            new LinkedHashSet<>();
single_value_T_COMMA.add(12L);
m[(int) 3L] =
            new BFiniteType("$anonType$T_COMMA$_0",
                "T_COMMA", single_value_T_COMMA, 6);
    }

}
