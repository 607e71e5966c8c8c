/*
 * Provides the union of a selection-node array type and the parser's Error reference type as one
 * shared object. get() fills it lazily under the runtime's global type-initializing lock; once the
 * volatile initialized flag is set, calls return without locking.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray13;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class SelectionNodeArrayOrErrorUnion {

    private SelectionNodeArrayOrErrorUnion() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final io.ballerina.runtime.internal.types.BUnionType type =
        new io.ballerina.runtime.internal.types.BUnionType(
            "", ParserModule.module,
            0,
            false,
            0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A call that reenters on the same thread during setup gets the unfinished union back
        // instead of starting a second setup on top of the first.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] types;
                types = new Type[(int) 2];
                createMemberTypes(types);
                type.setMemberTypes(types);
                Type[] types1;
                types1 = new Type[(int) 2];
                createOriginalMemberTypes(types1);
                type.setOriginalMemberTypes(types1);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] types) {
        // The array type is read from a static field rather than through a get() call, so it is
        // used as that class already holds it.
        types[(int) 0] = SelectionNodeArray13.arrayType;
        // Fully qualified, since the bare name Error would resolve to java.lang.Error.
        types[(int) 1] = ballerina.graphql_0046parser._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[(int) 0] = SelectionNodeArray13.arrayType;
        types[(int) 1] = ballerina.graphql_0046parser._1.constants.type_ref_types.Error.get();
    }
}
