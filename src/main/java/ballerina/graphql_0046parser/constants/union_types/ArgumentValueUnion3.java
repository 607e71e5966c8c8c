/*
 * Defines an unnamed union, with no module, of ArgumentNode, int, float, decimal, string, boolean
 * and nil. It uses the same lazy, lock-guarded get as ArgumentTypeReadonlyUnion. The empty union
 * is created when the class loads, and get fills its member and original member arrays once and
 * then loads type annotations.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.types.object_types.ArgumentNode;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArgumentValueUnion3 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type;
    
    static {
        type = new BUnionType(
                "",
                null,
                1,
                false,
                32L
        );
    }
    
    private ArgumentValueUnion3() {
    }
    
    /**
     * While createMembers calls ArgumentNode.get, this thread holds the global lock and
     * initializing is true, so a path that leads back here gets the partly built union instead of
     * deadlocking.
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
                Type[] types = new Type[(int) 7];
                createMembers(types);
                type.setMemberTypes(types);
                types = new Type[(int) 7];
                createOriginalMembers(types);
                type.setOriginalMemberTypes(types);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    
    static void createMembers(Type[] types) {
        // ArgumentNode is fetched through its own get, which may initialize that type first; it
        // sits at index 0, ahead of the six basic types.
        types[(int) 0] = ArgumentNode.get();
        types[(int) 1] = PredefinedTypes.TYPE_INT;
        types[(int) 2] = PredefinedTypes.TYPE_FLOAT;
        types[(int) 3] = PredefinedTypes.TYPE_DECIMAL;
        types[(int) 4] = PredefinedTypes.TYPE_STRING;
        types[(int) 5] = PredefinedTypes.TYPE_BOOLEAN;
        // Including TYPE_NULL makes nil a member, so a value of this union may be absent.
        types[(int) 6] = PredefinedTypes.TYPE_NULL;
    }
    
    /**
     * This lists the same seven types in the same order as createMembers; the two methods have to
     * be kept matching by hand.
     */
    static void createOriginalMembers(Type[] types) {
        types[(int) 0] = ArgumentNode.get();
        types[(int) 1] = PredefinedTypes.TYPE_INT;
        types[(int) 2] = PredefinedTypes.TYPE_FLOAT;
        types[(int) 3] = PredefinedTypes.TYPE_DECIMAL;
        types[(int) 4] = PredefinedTypes.TYPE_STRING;
        types[(int) 5] = PredefinedTypes.TYPE_BOOLEAN;
        types[(int) 6] = PredefinedTypes.TYPE_NULL;
    }
}
