/*
 * Lazily constructs the InvalidTokenError type reference, pointing it at the error type from
 * types.error_types.InvalidTokenError and loading its annotations. Each caller either sees the
 * reference ready, re-enters while it is the thread doing the linking, or waits its turn on the
 * global initializing lock.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidTokenError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType(
            "InvalidTokenError", ParserModule.module, 4, true);

    private InvalidTokenError() {
    }

    public static BTypeReferenceType get() {
        if (InvalidTokenError.initialized) {
            return referenceType;
        } else if (InvalidTokenError.initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!InvalidTokenError.initialized) {
                // Set before linking, so any nested get() on this thread during the error type's
                // get() takes the early return.
                InvalidTokenError.initializing = true;
                referenceType.setReferredType(ballerina.graphql_0046parser._1.types.error_types.InvalidTokenError.get());
                TypeInitializer.loadTypeAnnotations(InvalidTokenError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * Finishes initialization. Calling it directly before get() would mark the reference ready
     * while it has no referred type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, referenceType);
        InvalidTokenError.initialized = true;
        InvalidTokenError.initializing = false;
    }
}
