/*
 * Provides the InternalError type reference, linked on demand to the error type from
 * types.error_types.InternalError and then annotated. Initialization runs under a lock shared by
 * every type reference class here, so concurrent first calls wait rather than link at the same
 * time.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType(
            "InternalError", ParserModule.module, 4, true);

    private InternalError() {
    }

    public static BTypeReferenceType get() {
        if (InternalError.initialized) {
            return referenceType;
        } else if (InternalError.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        // The lock is taken only on the slow path. If a link attempt throws, the finally below
        // releases the lock, and the unset initialized flag lets the next call try again.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!InternalError.initialized) {
                InternalError.initializing = true;
                referenceType.setReferredType(ballerina.graphql_0046parser._1.types.error_types.InternalError.get());
                TypeInitializer.loadTypeAnnotations(InternalError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * Called back through TypeInitializer. It marks the reference ready only after its annotations
     * are in place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, referenceType);
        InternalError.initialized = true;
        InternalError.initializing = false;
    }
}
