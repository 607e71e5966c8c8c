/*
 * Builds on demand the finite type, holding only the long value 4, that the shared reference
 * $anonType$T_FLOAT$_0 points to. get() sets the referred type under the runtime's global
 * type-initializing lock and hands loadAnnotations to TypeInitializer. loadAnnotations applies
 * annotations and flips the volatile flags that let later get() calls skip the lock.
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

@SuppressWarnings("ALL")
public class $anonType$T_FLOAT$_0 {
    private static volatile boolean initialized;

    /**
     * Raised at the start of the build and lowered by loadAnnotations, letting a re-entrant get()
     * on the lock-holding thread return early.
     */
    private static volatile boolean initializing;

    /**
     * Built with the class, so get() always returns this single instance, set up or not.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$T_FLOAT$_0",
                                                                             ParserModule.module, 6, true);

    private $anonType$T_FLOAT$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // re-entrant call from the thread that is still initializing this type
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return referenceType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, so a thread that blocked while another finished the
            // build does not build the type again.
            if (!initialized) {
                initializing = true;
                Set<Object> members = new LinkedHashSet<>();

                members.add(4L);
                referenceType.setReferredType(new BFiniteType("$anonType$T_FLOAT$_0", "T_FLOAT", members, 6));
                TypeInitializer.loadTypeAnnotations($anonType$T_FLOAT$_0::loadAnnotations);
            }
        } finally {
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
