/*
 * Lazily links the SelectionNode reference type to a new intersection type under the shared
 * type-initializing lock. The intersection combines the predefined readonly type with the
 * $anonType$SelectionNode$_0 object type. get() builds that intersection and sets it as the
 * referred type once, then registers loadAnnotations. loadAnnotations attaches the annotation data
 * and marks the reference ready.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;
import ballerina.graphql_0046parser._1.types.object_types._ballerina_0047graphql_0046parser_00581_0058$anonType$SelectionNode$_0___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SelectionNode {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType;

    static {

        referenceType = new BTypeReferenceType("SelectionNode", ParserModule.module, 0, true);
    }

    private SelectionNode() {

    }

    public static BTypeReferenceType get() {

        if (initialized) {

            return referenceType;
        }

        // Lets a nested request on the same thread, for example from one of the constituent types,
        // get this reference before the intersection is finished.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {

            return referenceType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            if (!initialized) {

                initializing = true;
                // The constituents are the readonly type and the anonymous object type. The type
                // from
                // _ballerina_0047graphql_0046parser_00581_0058$anonType$SelectionNode$_0___readonly_.get()
                // is also passed to the constructor. The intersection is built only inside this
                // guarded block.
                referenceType.setReferredType(
                    new BIntersectionType("SelectionNode", ParserModule.module, new Type[]{PredefinedTypes.TYPE_READONLY, ballerina.graphql_0046parser._1.types.object_types.$anonType$SelectionNode$_0.get()}, _ballerina_0047graphql_0046parser_00581_0058$anonType$SelectionNode$_0___readonly_.get(), 0, true)
                );
                // Load Annotations
                TypeInitializer.loadTypeAnnotations(SelectionNode::loadAnnotations);
            }

        } finally {

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, referenceType);

        // Cleared last, so a failure while processing annotations leaves the reference unmarked
        // and the next get() retries.
        initialized = true;
        initializing = false;
    }
}
