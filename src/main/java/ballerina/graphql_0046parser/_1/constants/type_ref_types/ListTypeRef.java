/*
 * Supplies a type reference pointing at a finite type whose one member is 23, filled in on the
 * first get() call. The build runs under TypeInitializer's global lock and ends by registering
 * loadAnnotations, which processes the module's annotation data on the reference and then sets
 * initialized.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListTypeRef {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Allocated at class load without a referred type; get() completes this same object in place.
     */
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$T_LIST$_0", ParserModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) return typeRef;
        // re-entrant call while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return typeRef;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set set = new LinkedHashSet<>();
                set.add(23L);
                typeRef.setReferredType(new BFiniteType("$anonType$T_LIST$_0", "T_LIST", set, 6));
                // initialized is set only inside this callback, so callers keep taking the locked
                // path until it runs.
                TypeInitializer.loadTypeAnnotations(ListTypeRef::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception during the build does not leave this call's lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, typeRef);
        initialized = true;
        initializing = false;
    }

    private ListTypeRef() { }
}
