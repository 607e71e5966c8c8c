package ballerina.graphql_0046parser._1.types.record_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047graphql_0046parser_00581_0058Location___readonly_ {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType type;
    
    static {
        type = new BRecordType("(ballerina/graphql.parser:1:Location & readonly)",
                               "(ballerina/graphql.parser:1:Location & readonly)",
                               ParserModule.module, 33L, true, 6);
    }
    
    private _ballerina_0047graphql_0046parser_00581_0058Location___readonly_() {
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
        } else if (!initializing ||
                   !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            BRecordType init;
            label63:
            {
                try {
                    if (initialized) {
                        init = type;
                        break label63;
                    }
                    
                    initializing = true;
                    init = type;
                    LinkedHashMap fields = new LinkedHashMap();
                    addFields(fields);
                    init.setFields(fields);
                    init.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(_ballerina_0047graphql_0046parser_00581_0058Location___readonly_::loadAnnotations);
                } finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
                
                return type;
            }
            
            return init;
        } else {
            return type;
        }
    }
    
    private static void addFields(LinkedHashMap<String, BField> init) {
        init.put("line", new BField(PredefinedTypes.TYPE_INT, "line", 274877907233L));
        init.put("column", new BField(PredefinedTypes.TYPE_INT, "column", 274877907233L));
    }
}
