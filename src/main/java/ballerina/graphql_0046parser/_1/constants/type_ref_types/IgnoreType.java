/*
 * Produces the IgnoreType reference, whose referred type is IgnoreTypeUnion.get(). The first get()
 * links it under TYPE_INITIALIZING_GLOBAL_LOCK and registers loadAnnotations, and later calls
 * return the same cached reference.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser.constants.union_types.IgnoreTypeUnion;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class IgnoreType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("IgnoreType", ParserModule.module, 6, true);

    private IgnoreType() {
    }

    public static BTypeReferenceType get() {
        if (IgnoreType.initialized) {
            return referenceType;
        } else if (IgnoreType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // This shortcut applies only to re-entry: isHeldByCurrentThread limits it to the
            // thread doing the linking. A nested request for IgnoreType during
            // IgnoreTypeUnion.get() therefore returns early instead of looping.
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!IgnoreType.initialized) {
                IgnoreType.initializing = true;
                // Linking comes before annotations, so annotation processing works on a reference
                // that already has its referred type.
                referenceType.setReferredType(IgnoreTypeUnion.get());
                TypeInitializer.loadTypeAnnotations(IgnoreType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, referenceType);
        IgnoreType.initialized = true;
        IgnoreType.initializing = false;
    }
}
