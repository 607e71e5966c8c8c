/*
 * Lazily builds the runtime union type Scalar, whose five members are the predefined int, float,
 * decimal, string and boolean types. It follows the same pattern as the other union holders: the
 * static block creates the named union with no members, get() fills the member lists under the
 * global type lock, and loadAnnotations marks the type ready.
 */
package ballerina.graphql_0046parser._1.types.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Scalar {

    private Scalar() {
    }

    /**
     * Set only in loadAnnotations. Until then, every get() call that is not a nested call from the
     * initializing thread goes through the lock.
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
            if (!initialized) {
                initializing = true;
                // Five slots, matching the five assignments in createMemberTypes.
                Type[] types = new Type[5];
                createMemberTypes(types);
                unionType.setMemberTypes(types);
                Type[] originalTypes = new Type[5];
                createOriginalMemberTypes(originalTypes);
                unionType.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations(Scalar::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

     static
     {
        unionType = new BUnionType(
            "Scalar",
            ParserModule.module,
            6,
            false,
            33
        );
    }

    static void createMemberTypes(Type[] types)
    {
        // No finite types are built here. Both member lists point at the shared PredefinedTypes
        // instances, so they refer to the same objects rather than new ones.
        types[0] = PredefinedTypes.TYPE_INT;
        types[1] = PredefinedTypes.TYPE_FLOAT;
        types[2] = PredefinedTypes.TYPE_DECIMAL;
        types[3] = PredefinedTypes.TYPE_STRING;
        types[4] = PredefinedTypes.TYPE_BOOLEAN;
    }

    static void createOriginalMemberTypes(Type[] types)
    {
        types[0] = PredefinedTypes.TYPE_INT;
        types[1] = PredefinedTypes.TYPE_FLOAT;
        types[2] = PredefinedTypes.TYPE_DECIMAL;
        types[3] = PredefinedTypes.TYPE_STRING;
        types[4] = PredefinedTypes.TYPE_BOOLEAN;
    }
}
