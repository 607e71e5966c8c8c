/*
 * Builds the runtime description of the DocumentNode object type. It has two read-only maps,
 * operations and fragments, and init methods that take both maps. It also has five methods, for
 * accepting a visitor, listing operations, reading the fragment map, looking up one fragment by
 * name and building a modified document. get() fills the shared type once under the global
 * type-initializing lock, and later calls return the same instance. Population calls
 * OperationNode.get() and FragmentNode.get() many times, so those types are filled first. Each use
 * wraps them in a new BMapType.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.array_types.OperationNodeArray;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser.constants.union_types.OptionalFragmentNodeUnion;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DocumentNode {

    /**
     * Holds only a name, module and flags until get() adds fields, init methods and attached
     * methods.
     */
    public static final BObjectType type = new BObjectType("DocumentNode", ParserModule.module, 268435489L);

    private static volatile boolean loaded;
    private static volatile boolean initializing;

    private DocumentNode() {}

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
            // Rechecked under the lock because another thread may have completed population while
            // this one waited.
            if (!loaded) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // Both init methods take operations and fragments as required maps, built with the
                // readonly argument false. The stored fields are the readonly intersections set up
                // in addFields.
                type.setGeneratedInitMethod(new BMethodType("$init$",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("operations",false,null,new BMapType(OperationNode.get(),false)),new Parameter("fragments",false,null,new BMapType(FragmentNode.get(),false))},null,PredefinedTypes.TYPE_NULL,536870944L,""),9L));
                type.setInitMethod(new BMethodType("init",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("operations",false,null,new BMapType(OperationNode.get(),false)),new Parameter("fragments",false,null,new BMapType(FragmentNode.get(),false))},null,PredefinedTypes.TYPE_NULL,536870944L,""),536870921L));
                // The length 5 must equal the number of slots
                // $populateDocumentNode$attachedFunctions0 writes.
                BMethodType[] methods = new BMethodType[5];
                $populateDocumentNode$attachedFunctions0(methods);
                type.setMethods(methods);
                // loaded stays false until the annotation callback runs.
                TypeInitializer.loadTypeAnnotations(DocumentNode::loadAnnotations);
                return type;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> localFields) {
        // The field type intersects a mutable map of OperationNode with readonly. Its effective
        // type is the same map built with the readonly flag true.
        localFields.put("operations",new BField(new BIntersectionType("",ParserModule.module,new Type[]{new BMapType(OperationNode.get(),false),PredefinedTypes.TYPE_READONLY},new BMapType(OperationNode.get(),true),0,true),"operations",274877907972L));
        localFields.put("fragments",new BField(new BIntersectionType("",ParserModule.module,new Type[]{new BMapType(FragmentNode.get(),false),PredefinedTypes.TYPE_READONLY},new BMapType(FragmentNode.get(),true),0,true),"fragments",274877907972L));
        return;
    }

    public static void $populateDocumentNode$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("accept",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("visitor",false,null,ballerina.graphql_0046parser._1.constants.type_ref_types.Visitor.get()),new Parameter("data",true,"$DocumentNode_DocumentNode_accept_data",PredefinedTypes.TYPE_ANYDATA)},null,PredefinedTypes.TYPE_NULL,536870944L,""),536870925L);
        // getOperations returns an array of OperationNode even though the field holds a map.
        methods[1] = new BMethodType("getOperations",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{},null,OperationNodeArray.arrayType,536870944L,""),536870925L);
        // The declared return type is a map of FragmentNode built with the readonly argument
        // false, not the readonly map held by the field.
        methods[2] = new BMethodType("getFragments",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{},null,new BMapType(FragmentNode.get(),false),536870944L,""),536870925L);
        // The lookup by name returns the union given by OptionalFragmentNodeUnion rather than a
        // bare FragmentNode.
        methods[3] = new BMethodType("getFragment",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("name",false,null,PredefinedTypes.TYPE_STRING)},null,OptionalFragmentNodeUnion.get(),536870944L,""),536870925L);
        // operations is required and fragments is defaultable. The return type is DocumentNode
        // itself, obtained through a nested get() that is answered by the initializing check.
        methods[4] = new BMethodType("modifyWith",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("operations",false,null,new BMapType(OperationNode.get(),false)),new Parameter("fragments",true,"$DocumentNode_DocumentNode_modifyWith_fragments",new BMapType(FragmentNode.get(),false))},null,get(),536870944L,""),536870925L);
        return;
    }
}
