/*
 * Lazily links the Location reference type to the record type of the same name while holding the
 * shared type-initializing lock. get() sets the referred type once, loads annotations, then raises
 * the ready flag, and hands back the one reference object on every call.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Location {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType;

    static {

        referenceType = new BTypeReferenceType("Location", ParserModule.module, 6, false);
    }

    private Location() {

    }

    public static BTypeReferenceType get() {

        if (initialized) {

            return referenceType;
        }

        // A call on the same thread while the link is still being built gets the half-linked
        // object back, so a cyclic type cannot recurse forever through the reentrant lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {

            return referenceType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            // Checked again under the lock because another thread may have finished linking while
            // this one waited.
            if (!initialized) {

                initializing = true;
                referenceType.setReferredType(
                    ballerina.graphql_0046parser._1.types.record_types.Location.get()
                );
                // Load Annotations
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }

        } finally {

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
