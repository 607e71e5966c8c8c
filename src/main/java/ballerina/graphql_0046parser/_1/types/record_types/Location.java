/*
 * Defines the Location record, with int fields line and column, and links it to its immutable
 * counterpart. On the first get() the fields are set first. Then an intersection of the Location
 * type reference with readonly is registered as the immutable type, backed by the separate
 * readonly Location record class. Annotation loading ends the setup and flips initialized.
 */
package ballerina.graphql_0046parser._1.types.record_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Location {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType type;
    
    static {
        type = new BRecordType("Location", "Location", ParserModule.module,
                               1L, true, 6);
    }
    
    private Location() {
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
                if (initialized) {
                    return type;
                }
                
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                // The intersection has exactly two operands: slot 0 holds the Location type
                // reference and slot 1 holds readonly.
                Type[] intersectionTypes = new Type[(int) 2L];
                // The full package name is needed because the simple name Location in this package
                // means this record class, not the type reference.
                intersectionTypes[(int) 0L] =
                        ballerina.graphql_0046parser._1.constants.type_ref_types.Location.get();
                intersectionTypes[(int) 1L] = PredefinedTypes.TYPE_READONLY;
                // The readonly record's get() runs while this thread holds the global lock. That
                // lock is reentrant, as its isHeldByCurrentThread check shows, so the nested setup
                // can acquire it again without blocking.
                type.setImmutableType(new BIntersectionType("", ParserModule.module, intersectionTypes, _ballerina_0047graphql_0046parser_00581_0058Location___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(Location::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
    
    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("line", new BField(PredefinedTypes.TYPE_INT, "line", 274877907201L));
        fields.put("column", new BField(PredefinedTypes.TYPE_INT, "column", 274877907201L));
    }
}
