/*
 * Builds the runtime description of the DirectiveNode object type: its four fields, its two init
 * methods and its six attached methods. Callers reach it only through get(). On the first call,
 * get() fills the shared, pre-allocated type object while holding the global type-initializing
 * lock. After that it hands back the same instance. Annotations are applied through a callback
 * given to TypeInitializer.loadTypeAnnotations, and only that callback sets the loaded flag. Other
 * descriptions, such as DirectiveParentNode, reach this type through get().
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArray;
import ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArray2;
import ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArray3;
import ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArray4;
import ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArrayType;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;
import ballerina.graphql_0046parser.constants.union_types.DirectiveLocationType;
import ballerina.graphql_0046parser.constants.union_types.DirectiveLocationReadonlyUnion;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;
import ballerina.graphql_0046parser._1.types.record_types._ballerina_0047graphql_0046parser_00581_0058Location___readonly_;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DirectiveNode {

    /**
     * Created when the class loads with only a name, module and flags. Fields, init methods and
     * attached methods are added later by get().
     */
    public static final BObjectType type = new BObjectType("DirectiveNode", ParserModule.module, 268435489L);

    /**
     * Set to true only by loadAnnotations. Once it is true, get() returns at once without taking
     * the lock.
     */
    private static volatile boolean loaded;
    /**
     * True while get() is filling the type. Together with lock ownership, it lets a nested call on
     * the same thread get the half-built type back.
     */
    private static volatile boolean initializing;

    private DirectiveNode() {}

    /**
     * Runs as the callback handed to TypeInitializer.loadTypeAnnotations. It applies this module's
     * annotation data to the type and only then marks it loaded and clears initializing.
     */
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
        // A nested call from the thread that is already filling the type lands here. One example
        // is modifyWith, whose return type calls get() at the end of population. Such a call gets
        // the partial type instead of entering population a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking because another thread may have finished population while
            // this one waited for the lock.
            if (!loaded) {
                initializing = true;
                // LinkedHashMap keeps field order: name, location, argumentNodes,
                // directiveLocation.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // Both the generated init and the user init take the same parameters. name,
                // location and directiveLocation are required. argumentNodes is defaultable, and
                // its default is referred to by the given name. The two entries differ only in
                // their name and final flag value.
                type.setGeneratedInitMethod(new BMethodType("$init$",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("name",false,null,PredefinedTypes.TYPE_STRING),new Parameter("location",false,null,Location.get()),new Parameter("directiveLocation",false,null,DirectiveLocationType.get()),new Parameter("argumentNodes",true,"$DirectiveNode_DirectiveNode_init_argumentNodes",ArgumentNodeArrayType.arrayType)},null,PredefinedTypes.TYPE_NULL,536870944L,""),9L));
                type.setInitMethod(new BMethodType("init",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("name",false,null,PredefinedTypes.TYPE_STRING),new Parameter("location",false,null,Location.get()),new Parameter("directiveLocation",false,null,DirectiveLocationType.get()),new Parameter("argumentNodes",true,"$DirectiveNode_DirectiveNode_init_argumentNodes",ArgumentNodeArrayType.arrayType)},null,PredefinedTypes.TYPE_NULL,536870944L,""),536870921L));
                // The length 6 must equal the number of slots
                // $populateDirectiveNode$attachedFunctions0 fills. A shorter array throws
                // ArrayIndexOutOfBoundsException, and a longer one leaves null entries in the
                // method table.
                BMethodType[] methods = new BMethodType[6];
                $populateDirectiveNode$attachedFunctions0(methods);
                type.setMethods(methods);
                // The annotations are not applied inline. loaded stays false until the callback
                // runs, while initializing stays true.
                TypeInitializer.loadTypeAnnotations(DirectiveNode::loadAnnotations);
                return type;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached when loaded was already true after the lock was taken, which means another
        // thread finished population while this one waited.
        return type;
    }

    /**
     * Each field except name is declared as an intersection of its type with readonly. The third
     * constructor argument gives the separate effective type used for that intersection.
     */
    private static void addFields(LinkedHashMap<String, Field> localFields) {
        localFields.put("name",new BField(PredefinedTypes.TYPE_STRING,"name",274877907972L));
        localFields.put("location",new BField(new BIntersectionType("",ParserModule.module,new Type[]{Location.get(),PredefinedTypes.TYPE_READONLY},_ballerina_0047graphql_0046parser_00581_0058Location___readonly_.get(),6,true),"location",274877907972L));
        localFields.put("argumentNodes",new BField(new BIntersectionType("",ParserModule.module,new Type[]{ArgumentNodeArray.arrayType,PredefinedTypes.TYPE_READONLY},ArgumentNodeArray2.arrayType,0,true),"argumentNodes",274877907972L));
        localFields.put("directiveLocation",new BField(new BIntersectionType("",ParserModule.module,new Type[]{DirectiveLocationType.get(),PredefinedTypes.TYPE_READONLY},DirectiveLocationReadonlyUnion.get(),6,true),"directiveLocation",274877907972L));
        return;
    }

    public static void $populateDirectiveNode$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("accept",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("visitor",false,null,ballerina.graphql_0046parser._1.constants.type_ref_types.Visitor.get()),new Parameter("data",true,"$DirectiveNode_DirectiveNode_accept_data",PredefinedTypes.TYPE_ANYDATA)},null,PredefinedTypes.TYPE_NULL,536870944L,""),536870925L);
        methods[1] = new BMethodType("getName",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{},null,PredefinedTypes.TYPE_STRING,536870944L,""),536870925L);
        methods[2] = new BMethodType("getLocation",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{},null,Location.get(),536870944L,""),536870925L);
        methods[3] = new BMethodType("getArguments",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{},null,ArgumentNodeArray3.arrayType,536870944L,""),536870925L);
        methods[4] = new BMethodType("getDirectiveLocation",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{},null,DirectiveLocationType.get(),536870944L,""),536870925L);
        // The return type is this object type itself. It is obtained through get() while
        // population is still running, so the initializing check returns the partial type.
        methods[5] = new BMethodType("modifyWith",ParserModule.module,type,new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("argumentNodes",false,null,ArgumentNodeArray4.arrayType)},null,get(),536870944L,""),536870925L);
        return;
    }
}
