/*
 * Lazily builds the runtime union type RootOperationType from three finite types whose single
 * string values come from SubscriptionKey, MutationKey and QueryKey. Beyond what the other union
 * holders do, get() also attaches an immutable counterpart. That counterpart is an intersection of
 * a same-named union from the constants package with readonly, and its effective type is
 * RootOperationTypeReadonlyUnion. Both of those types are obtained through their own get() calls
 * while this thread already holds the global type lock, so their initialization nests inside this
 * one. loadAnnotations runs last and marks the type ready.
 */
package ballerina.graphql_0046parser._1.types.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.MutationKey;
import ballerina.graphql_0046parser._1.constants.strings.QueryKey;
import ballerina.graphql_0046parser._1.constants.strings.SubscriptionKey;
import ballerina.graphql_0046parser.constants.union_types.RootOperationTypeReadonlyUnion;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

public class RootOperationType {

    private RootOperationType() {
    }

    /**
     * Only loadAnnotations sets this, and it runs after the member lists and the immutable type
     * are in place.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, unionType);
        initialized = true;
        initializing = false;
    }

    public static final BUnionType unionType;

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A re-entrant call while this thread is initializing gets the partially built type
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return unionType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that a thread which waited while another finished does
            // not build the members a second time.
            if (!initialized) {
                initializing = true;
                Type[] types = new Type[3];
                createMemberTypes(types);
                unionType.setMemberTypes(types);
                Type[] originalTypes = new Type[3];
                createOriginalMemberTypes(originalTypes);
                unionType.setOriginalMemberTypes(originalTypes);
                // The constants-package RootOperationType must be written fully qualified, because
                // the simple name here means this class. Its get() and
                // RootOperationTypeReadonlyUnion.get() both run while this thread holds the lock.
                // The lock is reentrant for its holder, so they can initialize their own types
                // without deadlocking.
                unionType.setImmutableType(new BIntersectionType("", 
                                                                 ParserModule.module, 
                                                                 new Type[] {
                                                                            ballerina.graphql_0046parser.constants.union_types.RootOperationType.get(), 
                                                                            PredefinedTypes.TYPE_READONLY}, 
                                                                 RootOperationTypeReadonlyUnion.get(), 
                                                                 6, 
                                                                 true));
                TypeInitializer.loadTypeAnnotations(RootOperationType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

     static
     {
        // The last constructor argument, 8589934625L, differs by one from LineTerminator's
        // 8589934624L. Both are passed through unchanged.
        unionType = new BUnionType(
            "RootOperationType",
            ParserModule.module,
            6,
            false,
            8589934625L
        );
    }

    static void createMemberTypes(Type[] types)
    {
        // Member order is subscription, mutation, query. createOriginalMemberTypes repeats this
        // order, and the two must stay aligned.
        types[0] = new BFiniteType(
            "$anonType$OPERATION_SUBSCRIPTION$_0",
            "OPERATION_SUBSCRIPTION",
            new LinkedHashSet<Object>() {{
                add(SubscriptionKey.text);
            }},
            6
        );
        types[1] = new BFiniteType(
            "$anonType$OPERATION_MUTATION$_0",
            "OPERATION_MUTATION",
            new LinkedHashSet<Object>() {{
                add(MutationKey.text);
            }},
            6
        );
        types[2] = new BFiniteType(
            "$anonType$OPERATION_QUERY$_0",
            "OPERATION_QUERY",
            new LinkedHashSet<Object>() {{
                add(QueryKey.text);
            }},
            6
        );
    }

    static void createOriginalMemberTypes(Type[] types)
    {
        types[0] = new BFiniteType(
            "$anonType$OPERATION_SUBSCRIPTION$_0",
            "OPERATION_SUBSCRIPTION",
            new LinkedHashSet<Object>() {{
                add(SubscriptionKey.text);
            }},
            6
        );
        types[1] = new BFiniteType(
            "$anonType$OPERATION_MUTATION$_0",
            "OPERATION_MUTATION",
            new LinkedHashSet<Object>() {{
                add(MutationKey.text);
            }},
            6
        );
        types[2] = new BFiniteType(
            "$anonType$OPERATION_QUERY$_0",
            "OPERATION_QUERY",
            new LinkedHashSet<Object>() {{
                add(QueryKey.text);
            }},
            6
        );
    }
}
