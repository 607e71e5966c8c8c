/*
 * Lazily builds the Scalar union from five predefined runtime types: int, float, decimal, string
 * and boolean. It uses the same double-checked build under the global type lock as BooleanUnion,
 * and the flattened and original lists are identical here.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ScalarUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType unionType = new BUnionType("Scalar", ParserModule.module, 6, false, 33L);

    private ScalarUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }

        // A recursive request from the initializing thread gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return unionType;
            }
            initializing = true;


            // The array size must match the five assignments in createMembers. A smaller array
            // throws ArrayIndexOutOfBoundsException, and a larger one leaves null members.
            var memTypes = new Type[5];
            createMembers(memTypes);
            unionType.setMemberTypes(memTypes);

            var orgMemTypes = new Type[5];
            createOriginalMembers(orgMemTypes);
            unionType.setOriginalMemberTypes(orgMemTypes);

            // This call runs before initialized is set and while the lock is still held, so no
            // thread takes the fast path until it returns.
            TypeInitializer.loadTypeAnnotations();

            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return unionType;

    }

    /**
     * Assigns the runtime's shared predefined type objects rather than new instances. Both lists
     * hold them in the same order, so an index means the same type in either.
     */
    static void createMembers(Type[] members) {

        members[0] = PredefinedTypes.TYPE_INT;


        members[1] = PredefinedTypes.TYPE_FLOAT;


        members[2] = PredefinedTypes.TYPE_DECIMAL;


        members[3] = PredefinedTypes.TYPE_STRING;


        members[4] = PredefinedTypes.TYPE_BOOLEAN;


    }

    static void createOriginalMembers(Type[] members) {

        members[0] = PredefinedTypes.TYPE_INT;


        members[1] = PredefinedTypes.TYPE_FLOAT;


        members[2] = PredefinedTypes.TYPE_DECIMAL;


        members[3] = PredefinedTypes.TYPE_STRING;


        members[4] = PredefinedTypes.TYPE_BOOLEAN;


    }
}
