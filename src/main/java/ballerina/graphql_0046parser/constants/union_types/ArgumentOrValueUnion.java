/*
 * Builds, on first use, the runtime union type that covers an argument node, the int, float,
 * decimal, string, boolean and nil types, and an argument-value array. The shared union object is
 * created empty when the class loads. get() fills its member lists once under the runtime's global
 * type-initializing lock, and two volatile flags tell later callers whether that work is finished
 * or still running.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.array_types.ArgumentValueArray6;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.ArgumentValue;
import ballerina.graphql_0046parser._1.types.object_types.ArgumentNode;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArgumentOrValueUnion {

    private ArgumentOrValueUnion() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final io.ballerina.runtime.internal.types.BUnionType type =
        new io.ballerina.runtime.internal.types.BUnionType(
            "", ParserModule.module,
            1,
            false,
            0L);

    public static BUnionType get() {
        // This is the fast path, taken without the lock: once initialized is true, both member
        // lists and the annotations are already in place.
        if (initialized) {
            return type;
        }
        // A thread that holds the lock and is partway through filling this union gets the
        // unfinished object back, so a member's get() that leads back here ends instead of
        // recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] types;
                // Sized to the eight slots createMemberTypes fills; the original list has only
                // two, the ArgumentValue reference and the same array type.
                types = new Type[(int) 8];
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
        types[(int) 0] = ArgumentNode.get();
        types[(int) 1] = PredefinedTypes.TYPE_INT;
        types[(int) 2] = PredefinedTypes.TYPE_FLOAT;
        types[(int) 3] = PredefinedTypes.TYPE_DECIMAL;
        types[(int) 4] = PredefinedTypes.TYPE_STRING;
        types[(int) 5] = PredefinedTypes.TYPE_BOOLEAN;
        types[(int) 6] = PredefinedTypes.TYPE_NULL;
        types[(int) 7] = ArgumentValueArray6.arrayType;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[(int) 0] = ArgumentValue.get();
        types[(int) 1] = ArgumentValueArray6.arrayType;
    }
}
