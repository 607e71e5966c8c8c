/*
 * Builds and caches the runtime description of the CharIteratorNode record. The record has one
 * field, value, typed by Char, and also accepts extra anydata fields. The type object exists from
 * class load, but its fields are attached only on the first get() call, under the runtime's global
 * type-initialization lock. loadAnnotations then marks the setup finished.
 */
package ballerina.graphql_0046parser._1.types.record_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046string._0.constants.type_ref_types.Char;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CharIteratorNode {
    /**
     * Becomes true only in loadAnnotations, so until annotations are processed every get() call
     * still takes the lock path.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType type;
    
    static {
        type = new BRecordType("CharIteratorNode", "CharIteratorNode",
                               ParserModule.module, 0L, false, 6);
    }
    
    private CharIteratorNode() {
        return;
    }
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }
    
    public static BRecordType get() {
        if (initialized) {
            return type;
        } else if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Re-checked after locking, because another thread may have finished the setup
                // while this one waited.
                if (initialized) {
                    return type;
                }
                
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                // Fields beyond value are accepted when their values are anydata; the other
                // records here set null instead.
                type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(CharIteratorNode::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
    
    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("value", new BField(Char.get(), "value", 274877907201L));
    }
}
