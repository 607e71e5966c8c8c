/*
 * Links the CharIteratorNode type reference to the record type of the same name on the first
 * get(). Unlike the annotated references, it has no loadAnnotations callback: it calls
 * TypeInitializer.loadTypeAnnotations() with no argument and sets its own flags while still
 * holding the lock.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class CharIteratorNode {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType(
            "CharIteratorNode", ParserModule.module, 6, false);

    private CharIteratorNode() {
    }

    public static BTypeReferenceType get() {
        if (CharIteratorNode.initialized) {
            return referenceType;
        } else if (CharIteratorNode.initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!CharIteratorNode.initialized) {
                CharIteratorNode.initializing = true;
                referenceType.setReferredType(
                        ballerina.graphql_0046parser._1.types.record_types.CharIteratorNode.get());
                TypeInitializer.loadTypeAnnotations();
                // The flags are set here, inside the lock and after linking, so a fast-path reader
                // that sees initialized as true also sees the referred type.
                CharIteratorNode.initialized = true;
                CharIteratorNode.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
