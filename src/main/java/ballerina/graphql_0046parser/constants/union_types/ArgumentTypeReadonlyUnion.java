/*
 * Defines the read-only union type "(ballerina/graphql.parser:1:ArgumentType & readonly)" as seven
 * finite types, each holding one long value, named T_INT through T_LIST. The static block creates
 * the union with no members. get fills in the member and original member arrays once, while
 * holding the runtime's global type-initializing lock, and then returns the shared instance.
 * createMembers and createOriginalMembers build equal but separate sets of finite type objects.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class ArgumentTypeReadonlyUnion {
    /**
     * initialized is set to true only after both member arrays and the annotations are in place,
     * so once a thread sees true it can skip the lock.
     */
    private static volatile boolean initialized;
    /**
     * initializing is true while the type exists but is still being filled in; the re-entrant
     * check in get reads it.
     */
    private static volatile boolean initializing;
    /**
     * The static block always assigns this field, so it is never null, but its members are set
     * only inside get; callers should read it through get.
     */
    public static final BUnionType type;
    
    static {
        type = new BUnionType(
                "(ballerina/graphql.parser:1:ArgumentType & readonly)",
                ParserModule.module,
                6,
                false,
                33L
        );
    }
    
    private ArgumentTypeReadonlyUnion() {
    }
    
    /**
     * Double-checked locking: the unlocked read of volatile initialized is the fast path, and the
     * second check under the lock stops two threads that both saw false from building the members
     * twice.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call during initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The length 7 must equal the number of slots createMembers fills, indexes 0 to 6;
                // a shorter array throws ArrayIndexOutOfBoundsException and a longer one leaves
                // null members.
                Type[] types = new Type[(int) 7];
                createMembers(types);
                type.setMemberTypes(types);
                // A new array is allocated, so the original member list is a different array
                // object from the member list set just above.
                types = new Type[(int) 7];
                createOriginalMembers(types);
                type.setOriginalMemberTypes(types);
                // Annotations load while initializing is still true; if this calls back into get
                // on the same thread, the re-entrant check returns the type instead of blocking or
                // rebuilding it.
                TypeInitializer.loadTypeAnnotations();
                // This is written last, so a thread on the fast path cannot see true before both
                // member arrays are set.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    
    /**
     * Each slot gets a finite type with one value, for example slot 0 is T_INT holding 3 and slot
     * 5 is T_INPUT_OBJECT holding 22; the slot order sets the member order of the union.
     */
    static void createMembers(Type[] types) {
        // LinkedHashSet keeps insertion order, and a new set is made for each member, so no two
        // finite types share a value set.
        Set<Object> valueSet = new LinkedHashSet<>();
        valueSet.add(3L);
        types[(int) 0] = new BFiniteType(
                "$anonType$T_INT$_0",
                "T_INT",
                valueSet,
                6
        );
        valueSet = new LinkedHashSet<>();
        valueSet.add(4L);
        types[(int) 1] = new BFiniteType(
                "$anonType$T_FLOAT$_0",
                "T_FLOAT",
                valueSet,
                6
        );
        valueSet = new LinkedHashSet<>();
        valueSet.add(5L);
        types[(int) 2] = new BFiniteType(
                "$anonType$T_BOOLEAN$_0",
                "T_BOOLEAN",
                valueSet,
                6
        );
        valueSet = new LinkedHashSet<>();
        valueSet.add(2L);
        types[(int) 3] = new BFiniteType(
                "$anonType$T_STRING$_0",
                "T_STRING",
                valueSet,
                6
        );
        valueSet = new LinkedHashSet<>();
        valueSet.add(1L);
        types[(int) 4] = new BFiniteType(
                "$anonType$T_IDENTIFIER$_0",
                "T_IDENTIFIER",
                valueSet,
                6
        );
        valueSet = new LinkedHashSet<>();
        valueSet.add(22L);
        types[(int) 5] = new BFiniteType(
                "$anonType$T_INPUT_OBJECT$_0",
                "T_INPUT_OBJECT",
                valueSet,
                6
        );
        valueSet = new LinkedHashSet<>();
        valueSet.add(23L);
        types[(int) 6] = new BFiniteType(
                "$anonType$T_LIST$_0",
                "T_LIST",
                valueSet,
                6
        );
    }
    
    /**
     * Builds the same seven names and values as createMembers, but as new objects; if one helper
     * is edited without the other, the member and original member lists disagree.
     */
    static void createOriginalMembers(Type[] types) {
        Set<Object> valueSet = new LinkedHashSet<>();
        valueSet.add(3L);
        types[(int) 0] = new BFiniteType(
                "$anonType$T_INT$_0",
                "T_INT",
                valueSet,
                6
        );
        valueSet = new LinkedHashSet<>();
        valueSet.add(4L);
        types[(int) 1] = new BFiniteType(
                "$anonType$T_FLOAT$_0",
                "T_FLOAT",
                valueSet,
                6
        );
        valueSet = new LinkedHashSet<>();
        valueSet.add(5L);
        types[(int) 2] = new BFiniteType(
                "$anonType$T_BOOLEAN$_0",
                "T_BOOLEAN",
                valueSet,
                6
        );
        valueSet = new LinkedHashSet<>();
        valueSet.add(2L);
        types[(int) 3] = new BFiniteType(
                "$anonType$T_STRING$_0",
                "T_STRING",
                valueSet,
                6
        );
        valueSet = new LinkedHashSet<>();
        valueSet.add(1L);
        types[(int) 4] = new BFiniteType(
                "$anonType$T_IDENTIFIER$_0",
                "T_IDENTIFIER",
                valueSet,
                6
        );
        valueSet = new LinkedHashSet<>();
        valueSet.add(22L);
        types[(int) 5] = new BFiniteType(
                "$anonType$T_INPUT_OBJECT$_0",
                "T_INPUT_OBJECT",
                valueSet,
                6
        );
        valueSet = new LinkedHashSet<>();
        valueSet.add(23L);
        types[(int) 6] = new BFiniteType(
                "$anonType$T_LIST$_0",
                "T_LIST",
                valueSet,
                6
        );
    }
}
