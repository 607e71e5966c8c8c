/*
 * Builds, once and lazily, the runtime union type named "ArgumentType" out of seven single-value
 * finite types, and attaches its readonly intersection form. get() takes the runtime's global
 * type-initialization lock. Under it, get() fills the member list from createMembers and the
 * original member list from createOriginalMembers, attaches the result of createImmutableType,
 * loads type annotations and only then marks the type ready. Both member lists take their values
 * from getValues, where keys 1 to 7 and keys 8 to 14 yield the same value sequence.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.ArgumentType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;

public class ArgumentTypeUnion {

    private ArgumentTypeUnion() {
    }

    /**
     * Set to true as the last step of a successful build. Because it is volatile, a thread that
     * reads true also sees the member lists written before it.
     */
    private static volatile boolean initialized = false;

    /**
     * True while a build is under way. A build that throws leaves this true and initialized false,
     * so a later call from a thread that does not hold the lock takes the lock and retries.
     */
    private static volatile boolean initializing = false;

    /**
     * Created at class load with no members, so other types can hold a reference to it before
     * get() completes it; get() mutates this one object instead of replacing it.
     */
    public static final BUnionType type = new BUnionType("ArgumentType", ParserModule.module, 6, false, 33L);

    public static BUnionType get() {
        if (!initialized) {
            // a re-entrant call from the initializing thread gets the partially built type
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Checked again under the lock because another thread may have finished the
                    // build while this one waited; in that case this thread returns the finished
                    // type without rebuilding.
                    if (!initialized) {
                        initializing = true;
                        // Seven slots, matching indices 0 to 6 written by createMembers; a shorter
                        // array would throw ArrayIndexOutOfBoundsException partway through the
                        // build.
                        Type[] members = new Type[7];
                        createMembers(members);
                        type.setMemberTypes(members);
                        Type[] originalMembers = new Type[7];
                        createOriginalMembers(originalMembers);
                        type.setOriginalMemberTypes(originalMembers);
                        // Runs while initializing is true and the lock is held. If
                        // ArgumentType.get() or ArgumentTypeReadonlyUnion.get() call back into
                        // this get() on the same thread, they receive the partly built type
                        // instead of starting a second build.
                        type.setImmutableType(createImmutableType());
                        TypeInitializer.loadTypeAnnotations();
                        initialized = true;
                        initializing = false;
                    }
                } finally {
                    // Released in finally so that a failed build does not leave other threads
                    // blocked on the lock.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return type;
    }

    static BIntersectionType createImmutableType() {
        BIntersectionType immutableType = new BIntersectionType(
                "", ParserModule.module, new Type[]{ArgumentType.get(), PredefinedTypes.TYPE_READONLY},
                ArgumentTypeReadonlyUnion.get(), 6, true);
        return immutableType;
    }

    /**
     * Each slot gets a new finite type holding one value; for example, members[0] is T_INT over
     * getValues(1), the set {3L}. Slot order does not follow the values: T_STRING at index 3 holds
     * 2L and T_IDENTIFIER at index 4 holds 1L.
     */
    static void createMembers(Type[] members) {
        members[0] = new BFiniteType("$anonType$T_INT$_0", "T_INT", getValues(1), 6);
        members[1] = new BFiniteType("$anonType$T_FLOAT$_0", "T_FLOAT", getValues(2), 6);
        members[2] = new BFiniteType("$anonType$T_BOOLEAN$_0", "T_BOOLEAN", getValues(3), 6);
        members[3] = new BFiniteType("$anonType$T_STRING$_0", "T_STRING", getValues(4), 6);
        members[4] = new BFiniteType("$anonType$T_IDENTIFIER$_0", "T_IDENTIFIER", getValues(5), 6);
        members[5] = new BFiniteType("$anonType$T_INPUT_OBJECT$_0", "T_INPUT_OBJECT", getValues(6), 6);
        members[6] = new BFiniteType("$anonType$T_LIST$_0", "T_LIST", getValues(7), 6);
    }

    /**
     * Builds a second, separate set of finite types with the same names and values as
     * createMembers, using keys 8 to 14. For example, getValues(11) gives {2L} just as
     * getValues(4) does, so T_STRING matches in both lists while the two objects stay distinct.
     */
    static void createOriginalMembers(Type[] members) {
        members[0] = new BFiniteType("$anonType$T_INT$_0", "T_INT", getValues(8), 6);
        members[1] = new BFiniteType("$anonType$T_FLOAT$_0", "T_FLOAT", getValues(9), 6);
        members[2] = new BFiniteType("$anonType$T_BOOLEAN$_0", "T_BOOLEAN", getValues(10), 6);
        members[3] = new BFiniteType("$anonType$T_STRING$_0", "T_STRING", getValues(11), 6);
        members[4] = new BFiniteType("$anonType$T_IDENTIFIER$_0", "T_IDENTIFIER", getValues(12), 6);
        members[5] = new BFiniteType("$anonType$T_INPUT_OBJECT$_0", "T_INPUT_OBJECT", getValues(13), 6);
        members[6] = new BFiniteType("$anonType$T_LIST$_0", "T_LIST", getValues(14), 6);
    }

    /**
     * Returns a new one-element set for each key, and key k gives the same value as key k+7. Keys
     * outside 1 to 14 fall through the switch and return an empty set.
     */
    static LinkedHashSet<Object> getValues(int type) {
        LinkedHashSet<Object> values = new LinkedHashSet<>();
        switch (type) {
            case 1:
                values.add(3L);
                break;
            case 2:
                values.add(4L);
                break;
            case 3:
                values.add(5L);
                break;
            case 4:
                values.add(2L);
                break;
            case 5:
                values.add(1L);
                break;
            case 6:
                values.add(22L);
                break;
            case 7:
                values.add(23L);
                break;
            case 8:
                values.add(3L);
                break;
            case 9:
                values.add(4L);
                break;
            case 10:
                values.add(5L);
                break;
            case 11:
                values.add(2L);
                break;
            case 12:
                values.add(1L);
                break;
            case 13:
                values.add(22L);
                break;
            case 14:
                values.add(23L);
                break;
        }
        return values;
    }
}
