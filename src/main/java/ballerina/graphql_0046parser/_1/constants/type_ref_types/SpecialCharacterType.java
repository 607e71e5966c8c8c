/*
 * Lazily links the SpecialCharacterType reference type to the union type from
 * SpecialCharacterTypeUnion.get() while holding the shared type-initializing lock. get() sets the
 * referred type and hands loadAnnotations to TypeInitializer. The callback processes the
 * annotation data and then marks the reference initialized, so later calls return at once without
 * locking.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser.constants.union_types.SpecialCharacterTypeUnion;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SpecialCharacterType {

    /**
     * volatile so the unlocked read in get() sees the value written by the thread that finished
     * initialization.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType;

    static {

        referenceType = new BTypeReferenceType("SpecialCharacterType", ParserModule.module, 6, true);
    }

    private SpecialCharacterType() {

    }

    /**
     * Always returns the same instance; callers must not assume its referred type is set if they
     * re-enter during linking.
     */
    public static BTypeReferenceType get() {

        if (initialized) {

            return referenceType;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {

            return referenceType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            if (!initialized) {

                initializing = true;
                referenceType.setReferredType(
                    SpecialCharacterTypeUnion.get()
                );
                // Load Annotations
                TypeInitializer.loadTypeAnnotations(SpecialCharacterType::loadAnnotations);
            }

        } finally {

            // Runs on both normal and exceptional exit; after an exception, initialized stays
            // false and a later call retries.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, referenceType);

        initialized = true;
        initializing = false;
    }
}
