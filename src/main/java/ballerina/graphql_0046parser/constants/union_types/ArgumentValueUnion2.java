/*
 * Lazily builds an unnamed runtime union. Its flat member list has eight entries: ArgumentNode,
 * the predefined int, float, decimal, string, boolean and nil types, and Error. Its original
 * member list keeps just ArgumentValue and Error. get() fills both lists under the runtime's
 * global type-initialization lock and then marks the type ready; unlike ArgumentTypeUnion, it
 * attaches no immutable type.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.ArgumentValue;
import ballerina.graphql_0046parser._1.types.object_types.ArgumentNode;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArgumentValueUnion2 {

    private ArgumentValueUnion2() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", ParserModule.module, 1, false, 32L);

    public static BUnionType get() {
        if (!initialized) {
            // a re-entrant call from the initializing thread gets the partially built type
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        initializing = true;
                        // Eight slots for indices 0 to 7 of createMembers, while originalMembers
                        // needs two; the two lengths are independent, and each must match what its
                        // create method writes.
                        Type[] members = new Type[8];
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
                    // In finally so that an exception from ArgumentNode.get() or Error.get() still
                    // frees the lock; initialized stays false and the next call retries.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return type;
    }

    static void createMembers(Type[] members) {
        // Called while this union's lists are still unset. A call back into this get() from there
        // on the same thread returns the unfinished type.
        members[0] = ArgumentNode.get();
        members[1] = PredefinedTypes.TYPE_INT;
        members[2] = PredefinedTypes.TYPE_FLOAT;
        members[3] = PredefinedTypes.TYPE_DECIMAL;
        members[4] = PredefinedTypes.TYPE_STRING;
        members[5] = PredefinedTypes.TYPE_BOOLEAN;
        members[6] = PredefinedTypes.TYPE_NULL;
        members[7] = ballerina.graphql_0046parser._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] members) {
        // Uses ArgumentValue.get() as one entry where createMembers lists seven separate types
        // before Error.
        members[0] = ArgumentValue.get();
        members[1] = ballerina.graphql_0046parser._1.constants.type_ref_types.Error.get();
    }
}
