/*
 * Holds the ErrorDetail type reference and links it to the record type of that name under the
 * global type-initializing lock. No annotations are loaded for it, so get() sets the flags
 * directly, right after TypeInitializer.loadTypeAnnotations() returns.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ErrorDetail {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType(
            "ErrorDetail", ParserModule.module, 6, false);

    private ErrorDetail() {
    }

    public static BTypeReferenceType get() {
        if (ErrorDetail.initialized) {
            return referenceType;
        } else if (ErrorDetail.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // If building the record type asks for this reference again on the same thread, it
            // gets this instance before its referred type is set.
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ErrorDetail.initialized) {
                ErrorDetail.initializing = true;
                referenceType.setReferredType(
                        ballerina.graphql_0046parser._1.types.record_types.ErrorDetail.get());
                TypeInitializer.loadTypeAnnotations();
                ErrorDetail.initialized = true;
                ErrorDetail.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
