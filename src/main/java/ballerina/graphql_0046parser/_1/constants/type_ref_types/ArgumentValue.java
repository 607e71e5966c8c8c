/*
 * Holds the shared ArgumentValue type reference and, on the first get(), links it to the union
 * type of the same simple name in the types.union_types package. That type is written out in full
 * because this class has the same simple name. Annotations are applied afterwards through
 * loadAnnotations.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ArgumentValue {

    /**
     * Volatile so that the unlocked fast path in get() sees a link completed by another thread.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("ArgumentValue", ParserModule.module, 1,
            true);

    private ArgumentValue() {
    }

    public static BTypeReferenceType get() {
        if (ArgumentValue.initialized) {
            return referenceType;
        } else if (ArgumentValue.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ArgumentValue.initialized) {
                ArgumentValue.initializing = true;
                referenceType.setReferredType(ballerina.graphql_0046parser._1.types.union_types.ArgumentValue.get());
                TypeInitializer.loadTypeAnnotations(ArgumentValue::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * Runs as the callback given to TypeInitializer.loadTypeAnnotations. Until it runs,
     * initialized stays false and callers keep taking the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, referenceType);
        ArgumentValue.initialized = true;
        ArgumentValue.initializing = false;
    }
}
