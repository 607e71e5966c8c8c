/*
 * Builds the runtime type of the Token record, whose three fields are kind (TokenType), value
 * (Scalar) and location (the Location type reference). As in the sibling record classes, the type
 * object is created at class load and filled on the first get() under the global
 * type-initialization lock. It becomes final after loadAnnotations runs.
 */
package ballerina.graphql_0046parser._1.types.record_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Scalar;
import ballerina.graphql_0046parser._1.constants.type_ref_types.TokenType;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Token {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType type;
    
    static {
        type = new BRecordType("Token", "Token", ParserModule.module, 0L, true, 6);
    }
    
    private Token() {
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
                // No rest field type, so only the three declared fields are described.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(Token::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
    
    private static void addFields(LinkedHashMap<String, BField> fields) {
        // Every field type comes from another class's get(). Building Token's fields can therefore
        // start the setup of TokenType, Scalar and the Location reference on this thread, while
        // the lock is held.
        fields.put("kind", new BField(TokenType.get(), "kind", 274877907201L));
        fields.put("value", new BField(Scalar.get(), "value", 274877907201L));
        // Written with its full package so that it names the type reference and not the Location
        // record class in this package.
        fields.put("location", new BField(ballerina.graphql_0046parser._1.constants.type_ref_types.Location.get(),
                                        "location", 274877907201L));
    }
}
