/*
 * Builds, once and on first use, the runtime union type for a readonly argument type made of seven
 * single-value finite types, each holding one integer tag. Callers go through get(). It takes the
 * runtime's global type-initialisation lock, sets the flattened and declared member lists, and
 * passes loadAnnotations to TypeInitializer; only that callback marks the type finished. The two
 * volatile flags are the only shared state.
 */
package ballerina.graphql_0046parser._1.types.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class ArgumentTypeReadonly {
    
    /**
     * Only static members are used, so the private constructor keeps the class from being
     * instantiated.
     */
    private ArgumentTypeReadonly() {
       
    }

    
    /**
     * Written only by loadAnnotations, so setting the members alone does not count as finished;
     * volatile lets the lock-free fast path in get() see that write.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load without member types; only get() attaches them, so read the type
     * through get() rather than this field.
     */
    public static final BUnionType argumentTypeReadonly = new BUnionType("(ballerina/graphql.parser:1:ArgumentType & readonly)", ParserModule.module, 6, false, 33L);
    public static void loadAnnotations() {
        
        AnnotationUtils.processAnnotations($annotation_data.annotations, argumentTypeReadonly);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return argumentTypeReadonly;
        }
        
        // Re-entrant call from this thread while the member types are still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return argumentTypeReadonly;
        }
        
        // Without the check above, a nested get() on this thread would re-enter the lock, find
        // initialized still false and start building the members again from inside their own
        // construction.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-tested under the lock so a thread that blocked while another thread finished the
            // build does not rebuild once initialized is set.
            if (!initialized) {
                initializing = true;
                
                // The length must match the slots createMembers fills (seven); a longer array
                // leaves null members and a shorter one throws ArrayIndexOutOfBoundsException.
                Type[] members = new Type[7];
                createMembers$ArgumentTypeReadonly0(members);
                argumentTypeReadonly.setMemberTypes(members);
                Type[] originalMembers = new Type[7];
                createMembers$originalArgumentTypeReadonly0(originalMembers);
                argumentTypeReadonly.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations(ArgumentTypeReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return argumentTypeReadonly;
    }

    /**
     * Fills slots 0 to 6 in this order: T_INT 3, T_FLOAT 4, T_BOOLEAN 5, T_STRING 2, T_IDENTIFIER
     * 1, T_INPUT_OBJECT 22, T_LIST 23, each in its own one-element set.
     */
    static void createMembers$ArgumentTypeReadonly0(Type[] members) {
        
        Set<Object> value = new LinkedHashSet<>();
        value.add(3L);
        members[0] = new BFiniteType("$anonType$T_INT$_0", "T_INT", value, 6);
        
        Set<Object> value2 = new LinkedHashSet<>();
        value2.add(4L);
        members[1] = new BFiniteType("$anonType$T_FLOAT$_0", "T_FLOAT", value2, 6);
        
        Set<Object> value3 = new LinkedHashSet<>();
        value3.add(5L);
        members[2] = new BFiniteType("$anonType$T_BOOLEAN$_0", "T_BOOLEAN", value3, 6);
        
        Set<Object> value4 = new LinkedHashSet<>();
        value4.add(2L);
        members[3] = new BFiniteType("$anonType$T_STRING$_0", "T_STRING", value4, 6);
        
        Set<Object> value5 = new LinkedHashSet<>();
        value5.add(1L);
        members[4] = new BFiniteType("$anonType$T_IDENTIFIER$_0", "T_IDENTIFIER", value5, 6);
        
        Set<Object> value6 = new LinkedHashSet<>();
        value6.add(22L);
        members[5] = new BFiniteType("$anonType$T_INPUT_OBJECT$_0", "T_INPUT_OBJECT", value6, 6);
        
        Set<Object> value7 = new LinkedHashSet<>();
        value7.add(23L);
        members[6] = new BFiniteType("$anonType$T_LIST$_0", "T_LIST", value7, 6);
    }
    /**
     * No member refers to another named type, so the declared list repeats the flattened one,
     * built from new objects.
     */
    static void createMembers$originalArgumentTypeReadonly0(Type[] members) {
        
        Set<Object> value = new LinkedHashSet<>();
        value.add(3L);
        members[0] = new BFiniteType("$anonType$T_INT$_0", "T_INT", value, 6);
        
        Set<Object> value2 = new LinkedHashSet<>();
        value2.add(4L);
        members[1] = new BFiniteType("$anonType$T_FLOAT$_0", "T_FLOAT", value2, 6);
        
        Set<Object> value3 = new LinkedHashSet<>();
        value3.add(5L);
        members[2] = new BFiniteType("$anonType$T_BOOLEAN$_0", "T_BOOLEAN", value3, 6);
        
        Set<Object> value4 = new LinkedHashSet<>();
        value4.add(2L);
        members[3] = new BFiniteType("$anonType$T_STRING$_0", "T_STRING", value4, 6);
        
        Set<Object> value5 = new LinkedHashSet<>();
        value5.add(1L);
        members[4] = new BFiniteType("$anonType$T_IDENTIFIER$_0", "T_IDENTIFIER", value5, 6);
        
        Set<Object> value6 = new LinkedHashSet<>();
        value6.add(22L);
        members[5] = new BFiniteType("$anonType$T_INPUT_OBJECT$_0", "T_INPUT_OBJECT", value6, 6);
        
        Set<Object> value7 = new LinkedHashSet<>();
        value7.add(23L);
        members[6] = new BFiniteType("$anonType$T_LIST$_0", "T_LIST", value7, 6);
    }
}
