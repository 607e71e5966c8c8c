/*
 * Builds, on first demand, the runtime union of argument values: an ArgumentNode type, int, float,
 * decimal, string, boolean, nil and the ArgumentValueArray array type. The static block creates an
 * empty BUnionType shell, and get() fills in its members, original members and immutable
 * counterpart while holding the runtime's global type lock. The immutable counterpart takes its
 * effective type from ReadonlyArgumentValueUnionType.get(), so that class is built from inside
 * this one's build.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.array_types.ArgumentValueArray;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.ArgumentValue;
import ballerina.graphql_0046parser._1.types.object_types.ArgumentNode;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArgumentValueUnionType {
    private ArgumentValueUnionType() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType argumentValueUnionType;

    /**
     * Expects an array of at least eight slots; the order set here is the member order of the
     * union.
     */
    static void createMembers(final Type[] memberTypes) {
        memberTypes[0] = ArgumentNode.get();
        memberTypes[1] = PredefinedTypes.TYPE_INT;
        memberTypes[2] = PredefinedTypes.TYPE_FLOAT;
        memberTypes[3] = PredefinedTypes.TYPE_DECIMAL;
        memberTypes[4] = PredefinedTypes.TYPE_STRING;
        memberTypes[5] = PredefinedTypes.TYPE_BOOLEAN;
        memberTypes[6] = PredefinedTypes.TYPE_NULL;
        memberTypes[7] = ArgumentValueArray.arrayType;
    }

    /**
     * Only two originals are recorded, the ArgumentValue reference and the array type, against
     * eight flattened members, so get() sizes this array at 2.
     */
    static void createOriginalMembers(final Type[] originalMemberTypes) {
        originalMemberTypes[0] = ArgumentValue.get();
        originalMemberTypes[1] = ArgumentValueArray.arrayType;
    }

    public static BUnionType get() {
        if (ArgumentValueUnionType.initialized) {
            return argumentValueUnionType;
        }
        // A nested call from the thread that is already building the type gets the partly built instance
        if (ArgumentValueUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return argumentValueUnionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished the build
            // while this one waited.
            if (ArgumentValueUnionType.initialized) {
                return argumentValueUnionType;
            }
            // Set before any member is built, so the nested get() below returns the shell instead
            // of starting the build again.
            ArgumentValueUnionType.initializing = true;
            Type[] memberTypes = new Type[8];
            createMembers(memberTypes);
            argumentValueUnionType.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMembers(originalMemberTypes);
            argumentValueUnionType.setOriginalMemberTypes(originalMemberTypes);
            argumentValueUnionType.setImmutableType(new BIntersectionType("", ParserModule.module, new Type[]{ArgumentValueUnionType.get(),
                    PredefinedTypes.TYPE_READONLY}, ReadonlyArgumentValueUnionType.get(), 1, true));

            TypeInitializer.loadTypeAnnotations();
            ArgumentValueUnionType.initialized = true;
            ArgumentValueUnionType.initializing = false;
        }
        finally {
            // If the build throws, the lock is still released and initialized stays false, so a
            // later call runs the build again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return argumentValueUnionType;
    }

    static {
        argumentValueUnionType = new BUnionType("", ParserModule.module, 1, false, 0L);
    }
}
