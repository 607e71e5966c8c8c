/*
 * Keeps the InvalidCharacterError type reference and binds it on first use to the error type of
 * that name in types.error_types, then applies annotations. get() has three exits: the fast path
 * once the reference is ready, the early return for the thread already linking it, and the locked
 * path that does the linking or waits for it to finish.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidCharacterError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType(
        "InvalidCharacterError", ParserModule.module, 4, true);

    private InvalidCharacterError() {
    }

    public static BTypeReferenceType get() {
        // No lock is needed here, because initialized is volatile and is written only after
        // linking and annotation processing are finished.
        if (InvalidCharacterError.initialized) {
            return referenceType;
        } else if (InvalidCharacterError.initializing
            && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on the lock while another thread linked skips straight to the
            // return from here.
            if (!InvalidCharacterError.initialized) {
                InvalidCharacterError.initializing = true;
                referenceType.setReferredType(
                    ballerina.graphql_0046parser._1.types.error_types.InvalidCharacterError.get());
                TypeInitializer.loadTypeAnnotations(InvalidCharacterError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, referenceType);
        InvalidCharacterError.initialized = true;
        InvalidCharacterError.initializing = false;
    }
}
