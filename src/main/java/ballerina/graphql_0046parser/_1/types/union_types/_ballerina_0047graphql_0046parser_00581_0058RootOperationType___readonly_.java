/*
 * Builds on demand the runtime union type for a read-only RootOperationType, whose three members
 * are single-value finite types for the subscription, mutation and query keys. The static block
 * creates an empty union, get() fills both member lists under the global type-initialization lock,
 * and the loadAnnotations callback applies annotation data and sets loaded.
 */
package ballerina.graphql_0046parser._1.types.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.SubscriptionKey;
import ballerina.graphql_0046parser._1.constants.strings.MutationKey;
import ballerina.graphql_0046parser._1.constants.strings.QueryKey;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class _ballerina_0047graphql_0046parser_00581_0058RootOperationType___readonly_ {

    // Lazy initialization state of the union type.
    private static volatile boolean loaded;

    private static volatile boolean initializing;

    // The union type; its members are filled in on the first call to get().
    public static final BUnionType type;

    private _ballerina_0047graphql_0046parser_00581_0058RootOperationType___readonly_() {
    }
    /**
     * Annotations are applied before the volatile loaded flag is set, so lock-free readers in
     * get() only see a fully annotated type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        loaded = true;
        initializing = false;
    }
    public static BUnionType get() {
        if (loaded) {
            return type;
        }
        // Re-entry from the thread already running the build returns the incomplete union instead
        // of rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after acquiring the lock because another thread may have completed the
            // build while this one waited.
            if (loaded) {
                return type;
            }
            initializing = true;
            // Three slots, one per key filled below; this size must track both createMembers and
            // createOriginalMembers.
            Type[] memberTypes =
                    new Type[(int) 3L];
            createMembers(memberTypes);
            type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes =
                    new Type[(int) 3L];
            createOriginalMembers(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations(_ballerina_0047graphql_0046parser_00581_0058RootOperationType___readonly_::loadAnnotations);
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    /**
     * Slot 0 holds the subscription key, slot 1 the mutation key and slot 2 the query key, each as
     * the sole value of its own finite type.
     */
    static void createMembers(Type[] memberTypes) {

        Set<Object> members = new LinkedHashSet<>();
        members.add(SubscriptionKey.text);
        memberTypes[0] =
                new BFiniteType("$anonType$OPERATION_SUBSCRIPTION$_0", "OPERATION_SUBSCRIPTION", members, 6);
        Set<Object> members0 = new LinkedHashSet<>();
        members0.add(MutationKey.text);
        memberTypes[1] = new BFiniteType("$anonType$OPERATION_MUTATION$_0", "OPERATION_MUTATION", members0, 6);
        Set<Object> members1 = new LinkedHashSet<>();
        members1.add(QueryKey.text);
        memberTypes[2] = new BFiniteType("$anonType$OPERATION_QUERY$_0", "OPERATION_QUERY", members1, 6);
    }
    /**
     * Mirrors createMembers with fresh sets and instances, so the original member list shares no
     * objects with the member list.
     */
    static void createOriginalMembers(Type[] memberTypes) {

        Set<Object> members = new LinkedHashSet<>();
        members.add(SubscriptionKey.text);
        memberTypes[0] =
                new BFiniteType("$anonType$OPERATION_SUBSCRIPTION$_0", "OPERATION_SUBSCRIPTION", members, 6);
        Set<Object> members0 = new LinkedHashSet<>();
        members0.add(MutationKey.text);
        memberTypes[1] = new BFiniteType("$anonType$OPERATION_MUTATION$_0", "OPERATION_MUTATION", members0, 6);
        Set<Object> members1 = new LinkedHashSet<>();
        members1.add(QueryKey.text);
        memberTypes[2] = new BFiniteType("$anonType$OPERATION_QUERY$_0", "OPERATION_QUERY", members1, 6);
    }

    static {
        // Created empty at class load; members arrive only through get().
        type = new BUnionType("(ballerina/graphql.parser:1:RootOperationType & readonly)",
                ParserModule.module, 0x6, false, 8589934625L);
    }
}
