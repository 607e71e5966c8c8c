/*
 * Builds, on first demand, the readonly form of the argument value union: the ArgumentNode type,
 * int, float, decimal, string, boolean, nil and, in the last slot, an intersection of the
 * ArgumentValueArray array type with readonly. That intersection's effective type is the
 * ArgumentValueArray2 array type. ArgumentValueUnionType.get() calls get() here while holding the
 * global type lock, and this build takes the same lock again on that thread. Members and original
 * members are built by separate methods with the same content, and no immutable type is set.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.array_types.ArgumentValueArray;
import ballerina.graphql_0046parser._1.constants.array_types.ArgumentValueArray2;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.types.object_types.ArgumentNode;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyArgumentValueUnionType {
    private ReadonlyArgumentValueUnionType() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType readonlyArgumentValueUnionType;

    /**
     * Fills eight slots; the first seven match the members of the mutable argument value union,
     * and only slot 7 differs.
     */
    static void createMembers(final Type[] memberTypes) {
        memberTypes[0] = ArgumentNode.get();
        memberTypes[1] = PredefinedTypes.TYPE_INT;
        memberTypes[2] = PredefinedTypes.TYPE_FLOAT;
        memberTypes[3] = PredefinedTypes.TYPE_DECIMAL;
        memberTypes[4] = PredefinedTypes.TYPE_STRING;
        memberTypes[5] = PredefinedTypes.TYPE_BOOLEAN;
        memberTypes[6] = PredefinedTypes.TYPE_NULL;
        // A new intersection object is made on each call, so this slot and slot 7 of the original
        // members hold distinct but equal intersections.
        memberTypes[7] = new BIntersectionType("", ParserModule.module, new Type[]{ArgumentValueArray.arrayType, PredefinedTypes.TYPE_READONLY},
                ArgumentValueArray2.arrayType, 0, true);
    }

    static void createOriginalMembers(final Type[] originalMemberTypes) {
        originalMemberTypes[0] = ArgumentNode.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_INT;
        originalMemberTypes[2] = PredefinedTypes.TYPE_FLOAT;
        originalMemberTypes[3] = PredefinedTypes.TYPE_DECIMAL;
        originalMemberTypes[4] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[5] = PredefinedTypes.TYPE_BOOLEAN;
        originalMemberTypes[6] = PredefinedTypes.TYPE_NULL;
        originalMemberTypes[7] = new BIntersectionType("", ParserModule.module, new Type[]{ArgumentValueArray.arrayType, PredefinedTypes.TYPE_READONLY},
                ArgumentValueArray2.arrayType, 0, true);
    }

    public static BUnionType get() {
        if (ReadonlyArgumentValueUnionType.initialized) {
            return readonlyArgumentValueUnionType;
        }
        // A nested call from the thread that is already building the type gets the partly built instance
        if (ReadonlyArgumentValueUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return readonlyArgumentValueUnionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (ReadonlyArgumentValueUnionType.initialized) {
                return readonlyArgumentValueUnionType;
            }
            // Set before ArgumentNode.get() and the other member lookups run, so any call back
            // into this get() on the same thread returns the shell.
            ReadonlyArgumentValueUnionType.initializing = true;
            Type[] memberTypes = new Type[8];
            createMembers(memberTypes);
            readonlyArgumentValueUnionType.setMemberTypes(memberTypes);
            // Eight originals here, where the mutable union records only two, because this union's
            // original members repeat its flattened members.
            Type[] originalMemberTypes = new Type[8];
            createOriginalMembers(originalMemberTypes);
            readonlyArgumentValueUnionType.setOriginalMemberTypes(originalMemberTypes);

            TypeInitializer.loadTypeAnnotations();
            ReadonlyArgumentValueUnionType.initialized = true;
            ReadonlyArgumentValueUnionType.initializing = false;
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return readonlyArgumentValueUnionType;
    }

    static {
        // Created at class load with no members; get() fills this same object.
        readonlyArgumentValueUnionType = new BUnionType("", ParserModule.module, 1, false, 32L);
    }
}
