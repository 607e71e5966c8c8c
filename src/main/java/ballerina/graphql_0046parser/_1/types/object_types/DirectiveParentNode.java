/*
 * Describes the DirectiveParentNode object type at runtime. The type has no fields and two
 * methods: addDirective, which takes a DirectiveNode, and getDirectives, which returns a directive
 * array. get() uses the same scheme as the other node types here: it fills the shared type once
 * under the global type-initializing lock and then returns it. Building addDirective's parameter
 * calls DirectiveNode.get(), so that type is filled during this type's population.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray5;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DirectiveParentNode {

    /**
     * Unlike DirectiveNode and DocumentNode, get() attaches no init method to this type. Only its
     * empty field map and its two methods are set.
     */
    public static final BObjectType type = new BObjectType("DirectiveParentNode", ParserModule.module, 1L);

    private static volatile boolean loaded;
    private static volatile boolean initializing;

    private DirectiveParentNode() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        loaded = true;
        initializing = false;
        return;
    }

    public static BObjectType get() {
        if (loaded) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // The empty map is still set, so the type gets an explicit empty field set.
                type.setFields(fields);
                // The length 2 must equal the number of slots filled by
                // $populateDirectiveParentNode$attachedFunctions0.
                BMethodType[] methods = new BMethodType[2];
                $populateDirectiveParentNode$attachedFunctions0(methods);
                type.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(DirectiveParentNode::loadAnnotations);
                return type;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void $populateDirectiveParentNode$attachedFunctions0(BMethodType[] methods) {
        // DirectiveNode.get() takes the same global lock. The thread already holds it here and
        // takes it again in a nested call, and that call may fill DirectiveNode completely before
        // this entry is built.
        methods[0] = new BMethodType("addDirective",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("directive",false,null,DirectiveNode.get())},null,PredefinedTypes.TYPE_NULL,536870944L,""),536871053L);
        methods[1] = new BMethodType("getDirectives",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{},null,DirectiveNodeArray5.arrayType,536870944L,""),536871053L);
        return;
    }
}
