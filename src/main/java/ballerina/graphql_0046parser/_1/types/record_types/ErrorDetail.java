/*
 * Describes the ErrorDetail record for the Ballerina runtime: a string message, an array of
 * Location values, a path array and an extensions map of anydata values. The record type object is
 * created eagerly. Its field table is filled lazily by get() under the global type-initialization
 * lock, and it counts as complete once loadAnnotations has run.
 */
package ballerina.graphql_0046parser._1.types.record_types;

import ballerina.graphql_0046parser._1.constants.array_types.LocationArrayType;
import ballerina.graphql_0046parser._1.constants.array_types.UnionNodeArray;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ErrorDetail {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType type;
    
    static {
        type = new BRecordType("ErrorDetail", "ErrorDetail", ParserModule.module,
                               1L, true, 6);
    }
    
    private ErrorDetail() {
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
                // Unlike CharIteratorNode, no rest field type is set.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ErrorDetail::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
    
    private static void addFields(LinkedHashMap<String, BField> fields) {
        // message carries a different flag constant from locations, path and extensions, which
        // share one; copy the matching constant when adding a field.
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 274877907201L));
        // locations and path take their array types from shared constants.
        fields.put("locations", new BField(LocationArrayType.arrayType, "locations", 274877911041L));
        fields.put("path", new BField(UnionNodeArray.arrayType, "path", 274877911041L));
        // extensions gets a new map type with anydata elements, built on each setup rather than
        // taken from a shared constant.
        fields.put("extensions", new BField(new BMapType(PredefinedTypes.TYPE_ANYDATA, false),
                                          "extensions", 274877911041L));
    }
}
