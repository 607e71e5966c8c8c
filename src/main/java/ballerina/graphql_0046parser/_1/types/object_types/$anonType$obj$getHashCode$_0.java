/*
 * Builds the runtime object type $anonType$obj$getHashCode$_0 of the parser module once, when
 * first asked for; it declares no fields and no methods. get() does the setup under the shared
 * type-initializing lock and attaches no immutable type. loadAnnotations, given to TypeInitializer
 * at the end, applies annotations and sets the initialized flag.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$obj$getHashCode$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonType$obj$getHashCode$_0() {
    }

    public static final BObjectType objectType = new BObjectType("$anonType$obj$getHashCode$_0", ParserModule.module, 2049L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, objectType);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return objectType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A nested call on the same thread made while setup is under way gets the object as it
            // stands, so the setup does not run twice.
            return objectType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    objectType.setFields(new LinkedHashMap<>());
                }
                {
                    // A zero-length array, rather than no array at all, records that the object
                    // has no methods.
                    BMethodType[] attachedFuncArr = new BMethodType[0];
                    objectType.setMethods(attachedFuncArr);
                }
                TypeInitializer.loadTypeAnnotations($anonType$obj$getHashCode$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return objectType;
    }
}
