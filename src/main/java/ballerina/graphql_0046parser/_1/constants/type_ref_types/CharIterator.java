/*
 * Keeps one type reference named CharIterator and, on the first get(), points it at the object
 * type from types.object_types.CharIterator. It then hands loadAnnotations to TypeInitializer,
 * which attaches annotations and marks the reference ready. Concurrent callers wait on the global
 * type-initializing lock, but the thread holding it may re-enter and get the reference before it
 * is complete.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class CharIterator {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Built once when the class loads and never reassigned in this class. get() only fills in its
     * referred type, so every caller holds the same instance.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType(
            "CharIterator", ParserModule.module, 0, false);

    private CharIterator() {
    }

    public static BTypeReferenceType get() {
        if (CharIterator.initialized) {
            return referenceType;
        } else if (CharIterator.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!CharIterator.initialized) {
                CharIterator.initializing = true;
                referenceType.setReferredType(
                        ballerina.graphql_0046parser._1.types.object_types.CharIterator.get());
                TypeInitializer.loadTypeAnnotations(CharIterator::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, referenceType);
        CharIterator.initialized = true;
        CharIterator.initializing = false;
    }
}
