/*
 * Builds and caches the runtime object type for SelectionParentNode, a type that declares methods
 * but no fields. It uses the same lazy fill as Parser: the instance is created at class load, and
 * the first get() call takes the runtime's global type-initializing lock, sets an empty field map
 * and six method signatures, then registers annotation loading. A volatile in-progress flag lets a
 * re-entrant call on the filling thread return early. The done flag is set only in
 * loadAnnotations.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeList;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeList;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeList2;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class SelectionParentNode {
    private SelectionParentNode() {}

    /**
     * Set only after annotations are processed. Once it is true, get() skips the lock entirely.
     */
    private static volatile boolean annotationsLoaded;
    private static volatile boolean initializing;

    /**
     * Created with a flag value different from Parser's. Fields and methods stay unset until get()
     * fills them.
     */
    public static final BObjectType selectionParentNodeType =
        new BObjectType("SelectionParentNode",ParserModule.module, 1L);
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations,selectionParentNodeType);
        annotationsLoaded = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (annotationsLoaded) {
            return selectionParentNodeType;
        }

        // A re-entrant call from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return selectionParentNodeType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock, so a thread that waited while another filled the type
            // does not fill it again once annotations have loaded.
            if (!annotationsLoaded) {
                initializing = true;
                var typeObj = selectionParentNodeType;
                // The type declares no fields, so it gets an empty map, and its six method
                // signatures come from the populate call.
                typeObj.setFields(new LinkedHashMap<>());
                // Sized for the six entries, indices 0 through 5, that the populate method writes.
                BMethodType[] functions = new BMethodType[6];
                $populateSelectionParentNode$attachedFunctions0(functions);
                typeObj.setMethods(functions);
                TypeInitializer.loadTypeAnnotations(SelectionParentNode::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception from a nested get() still frees the global
            // lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return selectionParentNodeType;
    }

    /**
     * All six signatures share the same final flag value, and each except accept takes at most one
     * parameter.
     */
    public static void $populateSelectionParentNode$attachedFunctions0(BMethodType[] functions) {
        functions[0] = new BMethodType("getSelections",ParserModule.module
            ,(BObjectType) selectionParentNodeType, new BFunctionType(ParserModule.module
            ,new Parameter[]{},null, SelectionNodeList.arrayType
            ,536870944L,"")
            , 536871053L);
        functions[1] = new BMethodType("getDirectives",ParserModule.module
            ,(BObjectType) selectionParentNodeType, new BFunctionType(ParserModule.module
            ,new Parameter[]{},null, DirectiveNodeList.arrayType
            ,536870944L,"")
            , 536871053L);
        // The return type uses the fully qualified name because the simple name
        // SelectionParentNode refers to this class, not to the type_ref_types class of the same
        // name.
        functions[2] = new BMethodType("modifyWithSelections",ParserModule.module
            ,(BObjectType) selectionParentNodeType, new BFunctionType(ParserModule.module
            ,new Parameter[]{new Parameter("selections", false,null
            , SelectionNodeList2.arrayType)},null
            , ballerina.graphql_0046parser._1.constants.type_ref_types.SelectionParentNode.get()
            ,536870944L,"")
            , 536871053L);
        functions[3] = new BMethodType("getName",ParserModule.module
            ,(BObjectType) selectionParentNodeType, new BFunctionType(ParserModule.module
            ,new Parameter[]{},null, PredefinedTypes.TYPE_STRING
            ,536870944L,"")
            , 536871053L);
        functions[4] = new BMethodType("getLocation",ParserModule.module
            ,(BObjectType) selectionParentNodeType, new BFunctionType(ParserModule.module
            ,new Parameter[]{},null, Location.get()
            ,536870944L,"")
            , 536871053L);
        // The data parameter is defaultable, with its default supplied by the function named here,
        // so callers may pass only the visitor. Visitor is also fully qualified and fetched
        // through its own get().
        functions[5] = new BMethodType("accept",ParserModule.module
            ,(BObjectType) selectionParentNodeType, new BFunctionType(ParserModule.module
            ,new Parameter[]{new Parameter("visitor", false,null
            , ballerina.graphql_0046parser._1.constants.type_ref_types.Visitor.get())
            ,new Parameter("data", true
            ,"$Node_Node_accept_data",PredefinedTypes.TYPE_ANYDATA)},null
            , PredefinedTypes.TYPE_NULL
            ,536870944L,"")
            , 536871053L);
    }
}
