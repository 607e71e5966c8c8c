/*
 * Defines the type reference $anonType$ZERO$_0, whose referred type is a finite type built here
 * rather than fetched from another class. On the first get(), under the global lock, it makes a
 * one-element value set holding Digit0.text, wraps it in a BFiniteType and links it.
 * loadAnnotations then applies annotations and marks the reference ready.
 */
package ballerina.graphql_0046parser._1.constants.type_ref_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.Digit0;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class ZeroType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("$anonType$ZERO$_0", ParserModule.module, 6, true);

    private ZeroType() {
    }

    public static BTypeReferenceType get() {
        if (ZeroType.initialized) {
            return referenceType;
        } else if (ZeroType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ZeroType.initialized) {
                ZeroType.initializing = true;
                // This local copy hides the static field, but both name the same object, so the
                // return below hands back what was linked here.
                BTypeReferenceType referenceType = ZeroType.referenceType;
                // LinkedHashSet keeps insertion order. With a single member, the finite type holds
                // only the value Digit0.text.
                Set<Object> set = new LinkedHashSet<>();
                set.add(Digit0.text);
                referenceType.setReferredType(new BFiniteType("$anonType$ZERO$_0", "ZERO", set, 6));
                TypeInitializer.loadTypeAnnotations(ZeroType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, referenceType);
        ZeroType.initialized = true;
        ZeroType.initializing = false;
    }
}
