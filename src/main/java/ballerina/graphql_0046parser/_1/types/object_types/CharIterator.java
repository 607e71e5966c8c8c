/*
 * Builds and caches the runtime object type for CharIterator: an object with no fields and one
 * method, next, whose return type is CharIteratorOrNullType. get() fills the shared type once
 * under the global type-initializing lock. It then lets TypeInitializer run loadAnnotations, which
 * marks the type initialized.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser.constants.union_types.CharIteratorOrNullType;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CharIterator {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * No init or $init$ method is registered for this type; get() sets only an empty field map and
     * the method table.
     */
    public static final BObjectType type = new BObjectType("CharIterator", ParserModule.module, 0L);

    private CharIterator() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, CharIterator.type);
        CharIterator.initialized = true;
        CharIterator.initializing = false;
    }

    public static BObjectType get() {
        if (CharIterator.initialized) {
            return CharIterator.type;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (CharIterator.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return CharIterator.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after acquiring the lock, so a thread that waited does not rebuild the
            // type.
            if (!CharIterator.initialized) {
                CharIterator.initializing = true;
                type.setFields(new LinkedHashMap<>());
                // A single slot, filled at index 0 by populateAttachedFunctions.
                BMethodType[] attachedFunctions = new BMethodType[1];
                populateAttachedFunctions(attachedFunctions);
                type.setMethods(attachedFunctions);
                TypeInitializer.loadTypeAnnotations(CharIterator::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CharIterator.type;
    }

    public static void populateAttachedFunctions(final BMethodType[] functions) {
        // The caller's array needs at least one slot. next takes no arguments.
        functions[0] = new BMethodType("next", ParserModule.module, CharIterator.type,
                new BFunctionType(ParserModule.module, new Parameter[0], null, CharIteratorOrNullType.get(),
                        536870944L, ""), 536871053L);
    }
}
