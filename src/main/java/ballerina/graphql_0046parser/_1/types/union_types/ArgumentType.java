/*
 * Models ArgumentType as a union of seven singleton finite types, each admitting one integer code,
 * such as 3 for T_INT or 23 for T_LIST. get() fills the member list and an identical
 * original-member list. It then registers an intersection with readonly as the immutable type,
 * using ArgumentTypeReadonlyUnion as its effective type. Setup runs under the global
 * type-initialization lock and is marked complete when loadAnnotations runs.
 */
package ballerina.graphql_0046parser._1.types.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser.constants.union_types.ArgumentTypeReadonlyUnion;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class ArgumentType {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created at class load with no members; members exist only after get() has filled them.
     */
    public static final BUnionType type;
    
    static {
        type = new BUnionType("ArgumentType", ParserModule.module, 6, false, 33L);
    }
    
    private ArgumentType() {
        return;
    }
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (initialized) {
                    return type;
                }
                
                initializing = true;
                // The length 7 must equal the number of slots the helper writes. A smaller array
                // throws ArrayIndexOutOfBoundsException, and a larger one leaves null entries.
                Type[] memberTypes = new Type[(int) 7L];
                createMembers$ArgumentType0(memberTypes);
                type.setMemberTypes(memberTypes);
                // A new array and a separate helper call give the original member list its own
                // finite-type objects instead of reusing the ones just installed.
                memberTypes = new Type[(int) 7L];
                createMembers$originalArgumentType0(memberTypes);
                type.setOriginalMemberTypes(memberTypes);
                Type[] intersectionTypes = new Type[(int) 2L];
                // Slot 0 is the ArgumentType type reference and slot 1 is readonly; the order
                // matches the other intersections built in these classes.
                intersectionTypes[(int) 0L] =
                        ballerina.graphql_0046parser._1.constants.type_ref_types.ArgumentType.get();
                intersectionTypes[(int) 1L] = PredefinedTypes.TYPE_READONLY;
                // The intersection's effective type comes from ArgumentTypeReadonlyUnion.get(),
                // which runs on this thread while the lock is still held.
                type.setImmutableType(new BIntersectionType("", ParserModule.module, intersectionTypes, ArgumentTypeReadonlyUnion.get(),
                                          6, true));
                TypeInitializer.loadTypeAnnotations(ArgumentType::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
    
    /**
     * Each member holds a single long, so a value fits the union only if it equals 3, 4, 5, 2, 1,
     * 22 or 23. For example, 22 matches T_INPUT_OBJECT and 6 matches nothing. Slot order follows
     * the declaration, not numeric order.
     */
    static void createMembers$ArgumentType0(Type[] types) {
        Set set = new LinkedHashSet();
        set.add(3L);
        types[(int) 0L] = new BFiniteType("$anonType$T_INT$_0", "T_INT", set, 6);
        // Each member gets a fresh set, so each finite type is built from exactly one value.
        set = new LinkedHashSet();
        set.add(4L);
        types[(int) 1L] = new BFiniteType("$anonType$T_FLOAT$_0", "T_FLOAT", set, 6);
        set = new LinkedHashSet();
        set.add(5L);
        types[(int) 2L] = new BFiniteType("$anonType$T_BOOLEAN$_0", "T_BOOLEAN", set, 6);
        set = new LinkedHashSet();
        set.add(2L);
        types[(int) 3L] = new BFiniteType("$anonType$T_STRING$_0", "T_STRING", set, 6);
        set = new LinkedHashSet();
        set.add(1L);
        types[(int) 4L] = new BFiniteType("$anonType$T_IDENTIFIER$_0", "T_IDENTIFIER", set, 6);
        set = new LinkedHashSet();
        set.add(22L);
        types[(int) 5L] =
                new BFiniteType("$anonType$T_INPUT_OBJECT$_0", "T_INPUT_OBJECT", set, 6);
        set = new LinkedHashSet();
        set.add(23L);
        types[(int) 6L] = new BFiniteType("$anonType$T_LIST$_0", "T_LIST", set, 6);
    }
    
    /**
     * Keep it identical in names, values and slot order to createMembers$ArgumentType0, since both
     * lists describe the same union.
     */
    static void createMembers$originalArgumentType0(Type[] types) {
        Set set = new LinkedHashSet();
        set.add(3L);
        types[(int) 0L] = new BFiniteType("$anonType$T_INT$_0", "T_INT", set, 6);
        set = new LinkedHashSet();
        set.add(4L);
        types[(int) 1L] = new BFiniteType("$anonType$T_FLOAT$_0", "T_FLOAT", set, 6);
        set = new LinkedHashSet();
        set.add(5L);
        types[(int) 2L] = new BFiniteType("$anonType$T_BOOLEAN$_0", "T_BOOLEAN", set, 6);
        set = new LinkedHashSet();
        set.add(2L);
        types[(int) 3L] = new BFiniteType("$anonType$T_STRING$_0", "T_STRING", set, 6);
        set = new LinkedHashSet();
        set.add(1L);
        types[(int) 4L] = new BFiniteType("$anonType$T_IDENTIFIER$_0", "T_IDENTIFIER", set, 6);
        set = new LinkedHashSet();
        set.add(22L);
        types[(int) 5L] =
                new BFiniteType("$anonType$T_INPUT_OBJECT$_0", "T_INPUT_OBJECT", set, 6);
        set = new LinkedHashSet();
        set.add(23L);
        types[(int) 6L] = new BFiniteType("$anonType$T_LIST$_0", "T_LIST", set, 6);
    }
}
