/*
 * Builds the named union RootOperationType, whose three members are single-value finite types for
 * the subscription, mutation and query key strings, and attaches an immutable form that intersects
 * it with the readonly type. Unlike the other unions in this package, it is given a name rather
 * than an empty one. get() runs the whole build once under the global type-initializing lock:
 * members, original members, immutable intersection, type annotations, then the ready flag. The
 * two member arrays are filled by two methods that each create their own finite type objects with
 * the same content.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.MutationKey;
import ballerina.graphql_0046parser._1.constants.strings.QueryKey;
import ballerina.graphql_0046parser._1.constants.strings.SubscriptionKey;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class RootOperationType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType unionType = new BUnionType("RootOperationType", ParserModule.module, 6, false, 8589934625L);//create an instance of the union

    private RootOperationType() {}

    public static BUnionType get() {
        if (initialized){ //check if its already initialized
            return unionType;
        }
        else if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()){
            return unionType; //if not initialized but if current thread is already initializing union do not do a re initialization
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try{
            if(!initialized){
                initializing = true;
                // Three slots, one per root operation kind.
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);//check function below
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                Module currentModule = ParserModule.module;
                Type[] intersectionTypes = new Type[2];
                // Re-enters get() while initializing is true and this thread holds the lock, so
                // the early return hands back the union being built instead of recursing.
                intersectionTypes[0] = RootOperationType.get();
                intersectionTypes[1] = PredefinedTypes.TYPE_READONLY;
                // RootOperationTypeReadonlyUnion.get() is called with the lock still held, so any
                // first-time build it needs runs nested inside this one.
                BIntersectionType immutableType = new BIntersectionType("", currentModule, intersectionTypes, RootOperationTypeReadonlyUnion.get(), 6, true);
                unionType.setImmutableType(immutableType);
                TypeInitializer.loadTypeAnnotations();	//load annotations
                // Set only after the immutable type is attached and annotations are loaded.
                initialized = true;
                initializing = false;
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Each member is a finite type whose value space holds exactly one key string, so a value
     * belongs to a member only when it equals that string; the member order is subscription,
     * mutation, query.
     */
    static void createMembers(Type[] RootOperationTypeTypes){
        //init member type $anonType$OPERATION_SUBSCRIPTION$_0
        Set<Object> subscriptionValueSpace = new LinkedHashSet<>();
        subscriptionValueSpace.add(SubscriptionKey.text);
        RootOperationTypeTypes[0] = new BFiniteType("$anonType$OPERATION_SUBSCRIPTION$_0", "OPERATION_SUBSCRIPTION", subscriptionValueSpace, 6);
        //init member type $anonType$OPERATION_MUTATION$_0
        Set<Object> mutationValueSpace = new LinkedHashSet<>();
        mutationValueSpace.add(MutationKey.text);
        RootOperationTypeTypes[1] = new BFiniteType("$anonType$OPERATION_MUTATION$_0", "OPERATION_MUTATION", mutationValueSpace, 6);
        //init member type $anonType$OPERATION_QUERY$_0
        Set<Object> queryValueSpace = new LinkedHashSet<>();
        queryValueSpace.add(QueryKey.text);
        RootOperationTypeTypes[2] = new BFiniteType("$anonType$OPERATION_QUERY$_0", "OPERATION_QUERY", queryValueSpace, 6);
    }

    /**
     * Builds new BFiniteType objects rather than reusing those from createMembers, so the member
     * and original-member lists hold distinct but equal types in the same order.
     */
    static void createOriginalMembers(Type[] RootOperationTypeOriginalTypes){
        //init member type $anonType$OPERATION_SUBSCRIPTION$_0
        Set<Object> subscriptionValueSpace = new LinkedHashSet<>();
        subscriptionValueSpace.add(SubscriptionKey.text);
        RootOperationTypeOriginalTypes[0] = new BFiniteType("$anonType$OPERATION_SUBSCRIPTION$_0", "OPERATION_SUBSCRIPTION", subscriptionValueSpace, 6);
        //init member type $anonType$OPERATION_MUTATION$_0
        Set<Object> mutationValueSpace = new LinkedHashSet<>();
        mutationValueSpace.add(MutationKey.text);
        RootOperationTypeOriginalTypes[1] = new BFiniteType("$anonType$OPERATION_MUTATION$_0", "OPERATION_MUTATION", mutationValueSpace, 6);
        //init member type $anonType$OPERATION_QUERY$_0
        Set<Object> queryValueSpace = new LinkedHashSet<>();
        queryValueSpace.add(QueryKey.text);
        RootOperationTypeOriginalTypes[2] = new BFiniteType("$anonType$OPERATION_QUERY$_0", "OPERATION_QUERY", queryValueSpace, 6);
    }

}
