/*
 * Sets up the ArgumentValue union of the ArgumentNode object type with scalar types and nil. get()
 * records two views of it. The resolved list has seven entries: ArgumentNode, int, float, decimal,
 * string, boolean and nil. The original list has two: ArgumentNode and NullableScalarUnion. Setup
 * is lazy, guarded by the global type-initialization lock, and completed by loadAnnotations.
 */
package ballerina.graphql_0046parser._1.types.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser.constants.union_types.NullableScalarUnion;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;
import ballerina.graphql_0046parser._1.types.object_types.ArgumentNode;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ArgumentValue {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type;
    
    static {
        type = new BUnionType("ArgumentValue", ParserModule.module, 1, true, 33L);
    }
    
    private ArgumentValue() {
        return;
    }
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (initialized) {
                    return type;
                }
                
                initializing = true;
                // The lengths differ, 7 against 2, because the resolved list names six built-in
                // types where the original list has the single NullableScalarUnion entry.
                Type[] memberTypes = new Type[(int) 7L];
                createMembers$ArgumentValue0(memberTypes);
                type.setMemberTypes(memberTypes);
                // A new array is allocated, so the resolved member array passed above is not
                // overwritten.
                memberTypes = new Type[(int) 2L];
                createMembers$originalArgumentValue0(memberTypes);
                type.setOriginalMemberTypes(memberTypes);
                TypeInitializer.loadTypeAnnotations(ArgumentValue::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
    
    static void createMembers$ArgumentValue0(Type[] types) {
        // If building ArgumentNode calls back into ArgumentValue.get() on this thread, the
        // initializing flag and the held lock send that call straight to return type instead of
        // rebuilding.
        types[(int) 0L] = ArgumentNode.get();
        types[(int) 1L] = PredefinedTypes.TYPE_INT;
        types[(int) 2L] = PredefinedTypes.TYPE_FLOAT;
        types[(int) 3L] = PredefinedTypes.TYPE_DECIMAL;
        types[(int) 4L] = PredefinedTypes.TYPE_STRING;
        types[(int) 5L] = PredefinedTypes.TYPE_BOOLEAN;
        // TYPE_NULL makes nil () a member of the union.
        types[(int) 6L] = PredefinedTypes.TYPE_NULL;
    }
    
    static void createMembers$originalArgumentValue0(Type[] types) {
        types[(int) 0L] = ArgumentNode.get();
        // NullableScalarUnion.get() is resolved here under the same lock, so its setup runs first
        // if it has not happened yet.
        types[(int) 1L] = NullableScalarUnion.get();
    }
}
