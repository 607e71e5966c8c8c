/*
 * Builds the runtime error type SyntaxError of the parser module once, when first asked for. Its
 * detail type is taken from Location.get(). Its type id set holds its own id, flagged true, and
 * the Error id, flagged false. get() performs the setup under the shared type-initializing lock.
 * loadAnnotations, passed to TypeInitializer last, applies annotations and is what sets
 * initialized.
 */
package ballerina.graphql_0046parser._1.types.error_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SyntaxError {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private SyntaxError() {
    }

    public static final BErrorType errorType = new BErrorType("SyntaxError", ParserModule.module);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, errorType);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    errorType.setDetailType(Location.get());
                }
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(ParserModule.module, "SyntaxError", true);
                typeIdSet.add(ParserModule.module, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(SyntaxError::loadAnnotations);
            }
        } finally {
            // Unlocking in finally frees the global lock even if Location.get() or annotation
            // loading throws, so other get() calls are not left waiting. In that case initializing
            // stays true.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
