/*
 * Returns a single cached type reference named LexicalType, linked on the first get() to
 * LexicalTypeUnion.get() and then annotated from $annotation_data. The two volatile flags and
 * TYPE_INITIALIZING_GLOBAL_LOCK make concurrent callers wait for one link, while recursive callers
 * on the linking thread return early.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser.constants.union_types.LexicalTypeUnion;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class LexicalType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created eagerly with no referred type. get() changes this one instance rather than replacing
     * it.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("LexicalType", ParserModule.module, 6,
            true);

    private LexicalType() {
    }

    public static BTypeReferenceType get() {
        if (LexicalType.initialized) {
            return referenceType;
        } else if (LexicalType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!LexicalType.initialized) {
                LexicalType.initializing = true;
                referenceType.setReferredType(LexicalTypeUnion.get());
                TypeInitializer.loadTypeAnnotations(LexicalType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Annotations come from the shared $annotation_data.annotations and are applied to this
        // reference.
        AnnotationUtils.processAnnotations($annotation_data.annotations, referenceType);
        LexicalType.initialized = true;
        LexicalType.initializing = false;
    }
}
