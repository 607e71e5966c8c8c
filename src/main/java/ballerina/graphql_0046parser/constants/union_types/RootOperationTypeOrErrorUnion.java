/*
 * Lazily builds an unnamed union of three single-string finite types and Error, and keeps only
 * RootOperationType and Error as its original members. get() fills both lists under the runtime's
 * global type-initialization lock. getValues supplies each finite type's one value from the text
 * field of SubscriptionKey, MutationKey or QueryKey.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.MutationKey;
import ballerina.graphql_0046parser._1.constants.strings.QueryKey;
import ballerina.graphql_0046parser._1.constants.strings.SubscriptionKey;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;

public class RootOperationTypeOrErrorUnion {

    private RootOperationTypeOrErrorUnion() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Completed in place by get(); references taken before the build see the members once it
     * finishes.
     */
    public static final BUnionType type = new BUnionType("", ParserModule.module, 4, false, 32L);

    public static BUnionType get() {
        if (!initialized) {
            // a re-entrant call from the initializing thread gets the partially built type
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        initializing = true;
                        // Four member slots against two original slots; each array length must
                        // equal the number of indices its create method writes.
                        Type[] members = new Type[4];
                        createMembers(members);
                        type.setMemberTypes(members);
                        Type[] originalMembers = new Type[2];
                        createOriginalMembers(originalMembers);
                        type.setOriginalMemberTypes(originalMembers);
                        TypeInitializer.loadTypeAnnotations();
                        initialized = true;
                        initializing = false;
                    }
                } finally {
                    // Freed in finally so that a throw from Error.get() or RootOperationType.get()
                    // does not keep other threads waiting; the next call retries the build.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return type;
    }

    /**
     * Slot order is subscription, mutation, query, then Error. Each finite type is new per build;
     * for example, members[1] wraps getValues(2), a set holding MutationKey.text.
     */
    static void createMembers(Type[] members) {
        members[0] = new BFiniteType("$anonType$OPERATION_SUBSCRIPTION$_0", "OPERATION_SUBSCRIPTION", getValues(1), 6);
        members[1] = new BFiniteType("$anonType$OPERATION_MUTATION$_0", "OPERATION_MUTATION", getValues(2), 6);
        members[2] = new BFiniteType("$anonType$OPERATION_QUERY$_0", "OPERATION_QUERY", getValues(3), 6);
        members[3] = ballerina.graphql_0046parser._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] members) {
        // Uses RootOperationType.get() in the place where createMembers puts three separate finite
        // types.
        members[0] = RootOperationType.get();
        members[1] = ballerina.graphql_0046parser._1.constants.type_ref_types.Error.get();
    }

    /**
     * Returns a one-element set for keys 1 to 3. Any other key returns an empty set, which would
     * yield a finite type with no values.
     */
    static LinkedHashSet<Object> getValues(int type) {
        LinkedHashSet<Object> values = new LinkedHashSet<>();
        switch (type) {
            case 1:
                values.add(SubscriptionKey.text);
                break;
            case 2:
                values.add(MutationKey.text);
                break;
            case 3:
                values.add(QueryKey.text);
                break;
        }
        return values;
    }
}
