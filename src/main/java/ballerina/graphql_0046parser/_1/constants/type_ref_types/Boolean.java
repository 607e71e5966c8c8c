/*
 * Lazily creates the type reference named Boolean, whose referred type is BooleanUnion.get(),
 * guarded by the runtime-wide TYPE_INITIALIZING_GLOBAL_LOCK. get() does the linking once, and
 * loadAnnotations finishes the job by processing annotations and setting the state flags.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser.constants.union_types.BooleanUnion;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Shares its simple name with java.lang.Boolean, so inside this class the flags use the primitive
 * boolean and the wrapper class would need its full name.
 */
public class Boolean {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("Boolean", ParserModule.module, 6, true);

    private Boolean() {
    }

    public static BTypeReferenceType get() {
        if (Boolean.initialized) {
            return referenceType;
        } else if (Boolean.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!Boolean.initialized) {
                Boolean.initializing = true;
                referenceType.setReferredType(BooleanUnion.get());
                TypeInitializer.loadTypeAnnotations(Boolean::loadAnnotations);
            }
        } finally {
            // Unlocks in finally so that a failure while linking does not leave the global lock
            // held. initialized then stays false, and the next call tries again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, referenceType);
        Boolean.initialized = true;
        Boolean.initializing = false;
    }
}
