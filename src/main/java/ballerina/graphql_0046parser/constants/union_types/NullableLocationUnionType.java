/*
 * Builds, on first demand, the runtime union of the Location reference type and nil, with
 * identical member and original member lists. get() takes the runtime's global type lock and uses
 * two volatile flags, as the other union classes here do. It also sets an immutable counterpart:
 * an intersection with readonly whose effective type is LocationOrNullUnion.get().
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class NullableLocationUnionType {
    private NullableLocationUnionType() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType nullableLocationUnionType;

    /**
     * Fills the same two slots, in the same order, as createOriginalMembers. Location.get() is
     * called again there, so each list holds whatever its own call returns.
     */
    static void createMembers(final Type[] memberTypes) {
        memberTypes[0] = Location.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(final Type[] originalMemberTypes) {
        originalMemberTypes[0] = Location.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    public static BUnionType get() {
        if (NullableLocationUnionType.initialized) {
            return nullableLocationUnionType;
        }
        // A nested call from the thread that is already building the type gets the partly built instance
        if (NullableLocationUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return nullableLocationUnionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (NullableLocationUnionType.initialized) {
                return nullableLocationUnionType;
            }
            NullableLocationUnionType.initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            nullableLocationUnionType.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMembers(originalMemberTypes);
            nullableLocationUnionType.setOriginalMemberTypes(originalMemberTypes);
            // The intersection names this union itself as its first constituent. The nested get()
            // returns the shell through the initializing flag, because this thread holds the lock.
            nullableLocationUnionType.setImmutableType(new BIntersectionType("", ParserModule.module, new Type[]{NullableLocationUnionType.get(),
                    PredefinedTypes.TYPE_READONLY}, LocationOrNullUnion.get(), 7, true));

            TypeInitializer.loadTypeAnnotations();
            NullableLocationUnionType.initialized = true;
            NullableLocationUnionType.initializing = false;
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return nullableLocationUnionType;
    }

    static {
        // Created at class load with no members; get() fills this same object.
        nullableLocationUnionType = new BUnionType("", ParserModule.module, 7, false, 0L);
    }
}
