/*
 * Lazily links and caches one type reference named ArgumentType whose referred type comes from
 * ArgumentTypeUnion.get(), then attaches annotations from $annotation_data. Callers use get(), and
 * loadAnnotations is the callback that marks the reference ready.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser.constants.union_types.ArgumentTypeUnion;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ArgumentType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("ArgumentType", ParserModule.module, 6,
            true);

    private ArgumentType() {
    }

    public static BTypeReferenceType get() {
        if (ArgumentType.initialized) {
            return referenceType;
        } else if (ArgumentType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Only the thread that holds the lock while linking this type gets here. If linking
            // the union leads back to this type, it receives the half-built reference instead of
            // recursing, while other threads go on to wait on the lock.
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have finished linking between
            // the unlocked check and lock().
            if (!ArgumentType.initialized) {
                ArgumentType.initializing = true;
                referenceType.setReferredType(ArgumentTypeUnion.get());
                TypeInitializer.loadTypeAnnotations(ArgumentType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, referenceType);
        ArgumentType.initialized = true;
        ArgumentType.initializing = false;
    }
}
