/*
 * Lazily links the Token reference type to the record type of the same name under the shared
 * type-initializing lock. get() links it once and calls loadTypeAnnotations with no callback, then
 * sets the ready flags directly. The reference object itself is created at class load.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Token {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType;

    static {

        referenceType = new BTypeReferenceType("Token", ParserModule.module, 6, false);
    }

    private Token() {

    }

    public static BTypeReferenceType get() {

        if (initialized) {

            return referenceType;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {

            return referenceType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            // Skipped when another thread completed linking while this one waited for the lock.
            if (!initialized) {

                initializing = true;
                referenceType.setReferredType(
                    ballerina.graphql_0046parser._1.types.record_types.Token.get()
                );
                // Load Annotations
                TypeInitializer.loadTypeAnnotations();

                // Set inside the locked block here, unlike the classes that set this flag in a
                // loadAnnotations callback.
                initialized = true;
                initializing = false;
            }

        } finally {

            // Always released, so a failed link does not block other type initializers.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
