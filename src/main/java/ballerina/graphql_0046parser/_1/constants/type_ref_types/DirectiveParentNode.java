/*
 * Lazily builds the DirectiveParentNode type reference, links it to the object type of that name,
 * and then applies annotations from $annotation_data. Its state lives in two volatile flags:
 * initializing marks a link in progress on the thread holding the lock, and initialized, set only
 * by loadAnnotations, lets get() skip the lock.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class DirectiveParentNode {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType(
            "DirectiveParentNode", ParserModule.module, 0, false);

    private DirectiveParentNode() {
    }

    public static BTypeReferenceType get() {
        if (DirectiveParentNode.initialized) {
            return referenceType;
        } else if (DirectiveParentNode.initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Both conditions are needed: another thread may see initializing as true while the
            // owner is linking, but it must block on the lock rather than receive an incomplete
            // reference.
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock. A thread that waited there while another thread linked
            // finds the work done and simply returns the cached reference.
            if (!DirectiveParentNode.initialized) {
                DirectiveParentNode.initializing = true;
                referenceType.setReferredType(
                        ballerina.graphql_0046parser._1.types.object_types.DirectiveParentNode.get());
                TypeInitializer.loadTypeAnnotations(DirectiveParentNode::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, referenceType);
        DirectiveParentNode.initialized = true;
        DirectiveParentNode.initializing = false;
    }
}
