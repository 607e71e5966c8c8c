/*
 * Builds, on first use, a union of three single-value finite types over the subscription, mutation
 * and query key constants. The shared instance is created at class load with a null module and no
 * members. get() fills its member and original member lists once, under the runtime's global
 * type-initialization lock, before setting the volatile initialized flag.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.strings.SubscriptionKey;
import ballerina.graphql_0046parser._1.constants.strings.MutationKey;
import ballerina.graphql_0046parser._1.constants.strings.QueryKey;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class OperationTypeUnion {
    private static volatile boolean initialized;
    private static volatile boolean initializing;




    public static final BUnionType type = new BUnionType("", null, 6, false, (long) 32);

    private OperationTypeUnion(){

    }

    public static BUnionType get() {
        if(OperationTypeUnion.initialized){
            return OperationTypeUnion.type;
        }

        // A call from the thread that is already building the members returns the partial
        // instance, so the build is not started a second time.
        if (OperationTypeUnion.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return OperationTypeUnion.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Rechecked after lock() because a thread that waited may find the work already done
            // by the thread that held the lock.
            if(!OperationTypeUnion.initialized){
                OperationTypeUnion.initializing=true;
                Type[] types;

                types = new Type[(int) 3];
                createMembers(types);
                OperationTypeUnion.type.setMemberTypes(types);

                types = new Type[(int) 3];
                createOriginalMembers(types);
                OperationTypeUnion.type.setOriginalMemberTypes(types);
                TypeInitializer.loadTypeAnnotations();
                OperationTypeUnion.initialized=true;
                OperationTypeUnion.initializing=false;
            }
        }finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return OperationTypeUnion.type;
    }

    /**
     * Slot order is subscription, mutation, query, and each finite type gets its own one-element
     * LinkedHashSet. The array must have exactly three slots, as allocated in get().
     */
    static void createMembers(Type[] types) {

        Set<Object> Set;

        Set = new LinkedHashSet<>();
        Set.add(SubscriptionKey.text);
        types[(int) 0] = new BFiniteType("$anonType$OPERATION_SUBSCRIPTION$_0", "OPERATION_SUBSCRIPTION", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(MutationKey.text);
        types[(int) 1] = new BFiniteType("$anonType$OPERATION_MUTATION$_0", "OPERATION_MUTATION", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(QueryKey.text);
        types[(int) 2] = new BFiniteType("$anonType$OPERATION_QUERY$_0", "OPERATION_QUERY", Set,
                6);
    }

    /**
     * Builds a second, separate set of the same three finite types, in the same order, for the
     * original member list.
     */
    static void createOriginalMembers(Type[] types) {

        Set<Object> Set;

        Set = new LinkedHashSet<>();
        Set.add(SubscriptionKey.text);
        types[(int) 0] = new BFiniteType("$anonType$OPERATION_SUBSCRIPTION$_0", "OPERATION_SUBSCRIPTION", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(MutationKey.text);
        types[(int) 1] = new BFiniteType("$anonType$OPERATION_MUTATION$_0", "OPERATION_MUTATION", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(QueryKey.text);
        types[(int) 2] = new BFiniteType("$anonType$OPERATION_QUERY$_0", "OPERATION_QUERY", Set,
                6);
    }


}
