/*
 * Builds, once, the runtime object type that describes an operation node, with its seven fields,
 * two initializer signatures and ten attached method signatures. The type object is created when
 * the class loads, but it is empty until get() fills it. get() takes the global type-initializing
 * lock, adds fields and methods in order, then passes loadAnnotations to TypeInitializer. The
 * initialized flag is set only when loadAnnotations runs. Until then, callers reach the filled
 * type through get(), and re-entrant calls from the building thread receive the type while it is
 * still incomplete.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray10;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray11;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray12;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray13;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray5;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray11;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray12;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray13;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray14;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray15;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArrayType;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;
import ballerina.graphql_0046parser.constants.union_types.RootOperationType;
import ballerina.graphql_0046parser.constants.union_types.RootOperationTypeReadonlyUnion;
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
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class OperationNode {

    /**
     * Volatile, so the unlocked fast path in get() sees the value written by whichever thread ran
     * loadAnnotations.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of building until loadAnnotations finishes. It lets get() return early
     * to the lock-holding thread when the build re-enters get().
     */
    private static volatile boolean initializing = false;

    /**
     * The class only holds static state, so it is never instantiated.
     */
    private OperationNode() {}

    /**
     * Created when the class loads, with no fields or methods. Code that reads this field
     * directly, instead of calling get(), may see it before it is populated.
     */
    public static final BObjectType type = new BObjectType("OperationNode", ParserModule.module, (long)(268435489L));

    /**
     * Ends initialization: annotations are applied first, then both flags are switched. As a
     * result, a type marked initialized already carries its annotations.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the shared type and builds it on first use. The global lock serializes building
     * across all types that use TypeInitializer.
     */
    public static BObjectType get() {
        if (initialized) {
            return type;
        } else if (initializing) {
            // Re-entrant call from the thread that is already building this type
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                // The current thread is mid-build, because the attached functions' return types
                // call get(). Taking the lock path here would repeat the population work on a type
                // that is still being filled.
                return type;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have completed the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                // Insertion order is kept, so the fields are exposed as name, kind, location,
                // selections, variables, directives, cofiguredInSchema.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // Both initializers take the same six parameters. name, kind and location are
                // required. variables, selections and directives are marked defaultable, each
                // naming its default-value function.
                type.setGeneratedInitMethod(new BMethodType("$init$", ParserModule.module, (BObjectType) OperationNode.type, new BFunctionType(ParserModule.module, new Parameter[] {
                    new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("kind", false, null, RootOperationType.get()),
                    new Parameter("location", false, null, Location.get()),
                    new Parameter("variables", true, "$OperationNode_OperationNode_init_variables", new BMapType(VariableNode.get(), false)),
                    new Parameter("selections", true, "$OperationNode_OperationNode_init_selections", SelectionNodeArray13.arrayType),
                    new Parameter("directives", true, "$OperationNode_OperationNode_init_directives", DirectiveNodeArray5.arrayType)
                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), (long)(9L)));
                // Same parameter list as the generated init method above; only the final flags
                // argument differs.
                type.setInitMethod(new BMethodType("init", ParserModule.module, (BObjectType) OperationNode.type, new BFunctionType(ParserModule.module, new Parameter[] {
                    new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("kind", false, null, RootOperationType.get()),
                    new Parameter("location", false, null, Location.get()),
                    new Parameter("variables", true, "$OperationNode_OperationNode_init_variables", new BMapType(VariableNode.get(), false)),
                    new Parameter("selections", true, "$OperationNode_OperationNode_init_selections", SelectionNodeArray13.arrayType),
                    new Parameter("directives", true, "$OperationNode_OperationNode_init_directives", DirectiveNodeArray5.arrayType)
                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), (long)(536870921L)));
                // The size must equal the number of slots the populate method writes (indices 0 to
                // 9). A larger array would leave null entries in the type's method list.
                BMethodType[] methods = new BMethodType[10];
                $populateOperationNode$attachedFunctions0(methods);
                type.setMethods(methods);
                // Annotation loading is handed off. The initialized flag stays false until
                // loadAnnotations is actually invoked.
                TypeInitializer.loadTypeAnnotations(OperationNode::loadAnnotations);
            }
        } finally {
            // Released in finally so that a failure while resolving a referenced type does not
            // leave every other type initialization blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * name and cofiguredInSchema are plain string and boolean fields. Each of the other five pairs
     * its declared type with readonly in an intersection, and supplies a separate effective type
     * as the intersection's fourth argument.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907972L));
        // For kind, RootOperationType is intersected with readonly, and
        // RootOperationTypeReadonlyUnion is given as the effective type.
        fields.put("kind", new BField(new BIntersectionType("", ParserModule.module, (Type[])new Type[]{RootOperationType.get(), PredefinedTypes.TYPE_READONLY}, RootOperationTypeReadonlyUnion.get(), (int)6, true), "kind", 274877907972L));
        fields.put("location", new BField(new BIntersectionType("", ParserModule.module, (Type[])new Type[]{Location.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047graphql_0046parser_00581_0058Location___readonly_.get(), (int)6, true), "location", 274877907972L));
        fields.put("selections", new BField(new BIntersectionType("", ParserModule.module, (Type[])new Type[]{SelectionNodeArray11.arrayType, PredefinedTypes.TYPE_READONLY}, SelectionNodeArray12.arrayType, (int)0, true), "selections", 274877907972L));
        // The map constraint is VariableNode. The intersection member is built with the readonly
        // argument false, and the effective type is a second map built with it true.
        fields.put("variables", new BField(new BIntersectionType("", ParserModule.module, (Type[])new Type[]{new BMapType(VariableNode.get(), false), PredefinedTypes.TYPE_READONLY}, new BMapType(VariableNode.get(), true), (int)0, true), "variables", 274877907972L));
        fields.put("directives", new BField(new BIntersectionType("", ParserModule.module, (Type[])new Type[]{DirectiveNodeArray10.arrayType, PredefinedTypes.TYPE_READONLY}, DirectiveNodeArray11.arrayType, (int)0, true), "directives", 274877907972L));
        // The field is named cofiguredInSchema, while its getter at slot 7 is
        // isConfiguredOperationInSchema. Reflection by field name must use this spelling.
        fields.put("cofiguredInSchema", new BField(PredefinedTypes.TYPE_BOOLEAN, "cofiguredInSchema", 274877907972L));
    }

    /**
     * Fills the ten method slots in a fixed order. Slot indices and names must stay consistent
     * with the array size chosen in get().
     */
    public static void $populateOperationNode$attachedFunctions0(BMethodType[] methods) {
        // accept takes a Visitor and an optional anydata value that has its own default function,
        // and returns nil.
        methods[0] = new BMethodType("accept", ParserModule.module, (BObjectType) OperationNode.type, new BFunctionType(ParserModule.module, new Parameter[] {
            new Parameter("visitor", false, null, ballerina.graphql_0046parser._1.constants.type_ref_types.Visitor.get()),
            new Parameter("data", true, "$OperationNode_OperationNode_accept_data", PredefinedTypes.TYPE_ANYDATA)
        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), (long)(536870925L));
        methods[1] = new BMethodType("getName", ParserModule.module, (BObjectType) OperationNode.type, new BFunctionType(ParserModule.module, new Parameter[] {
        }, null, PredefinedTypes.TYPE_STRING, 536870944L, ""), (long)(536870925L));
        methods[2] = new BMethodType("getKind", ParserModule.module, (BObjectType) OperationNode.type, new BFunctionType(ParserModule.module, new Parameter[] {
        }, null, RootOperationType.get(), 536870944L, ""), (long)(536870925L));
        methods[3] = new BMethodType("getLocation", ParserModule.module, (BObjectType) OperationNode.type, new BFunctionType(ParserModule.module, new Parameter[] {
        }, null, Location.get(), 536870944L, ""), (long)(536870925L));
        methods[4] = new BMethodType("getSelections", ParserModule.module, (BObjectType) OperationNode.type, new BFunctionType(ParserModule.module, new Parameter[] {
        }, null, SelectionNodeArray14.arrayType, 536870944L, ""), (long)(536870925L));
        // Returns the same non-readonly map form used for the initializer's variables parameter,
        // not the readonly intersection stored in the field.
        methods[5] = new BMethodType("getVaribleDefinitions", ParserModule.module, (BObjectType) OperationNode.type, new BFunctionType(ParserModule.module, new Parameter[] {
        }, null, new BMapType(VariableNode.get(), false), 536870944L, ""), (long)(536870925L));
        methods[6] = new BMethodType("getDirectives", ParserModule.module, (BObjectType) OperationNode.type, new BFunctionType(ParserModule.module, new Parameter[] {
        }, null, DirectiveNodeArray12.arrayType, 536870944L, ""), (long)(536870925L));
        methods[7] = new BMethodType("isConfiguredOperationInSchema", ParserModule.module, (BObjectType) OperationNode.type, new BFunctionType(ParserModule.module, new Parameter[] {
        }, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), (long)(536870925L));
        // The return type calls get() while the type is still being built. This works only because
        // initializing is already true and this thread holds the lock, so get() returns the partly
        // filled type instead of deadlocking or recursing.
        methods[8] = new BMethodType("modifyWith", ParserModule.module, (BObjectType) OperationNode.type, new BFunctionType(ParserModule.module, new Parameter[] {
            new Parameter("variables", false, null, new BMapType(VariableNode.get(), false)),
            new Parameter("selections", false, null, SelectionNodeArray15.arrayType),
            new Parameter("directives", false, null, DirectiveNodeArray13.arrayType)
        }, null, get(), 536870944L, ""), (long)(536870925L));
        // Takes only a selections array and, like modifyWith, declares OperationNode itself as its
        // return type through a re-entrant get().
        methods[9] = new BMethodType("modifyWithSelections", ParserModule.module, (BObjectType) OperationNode.type, new BFunctionType(ParserModule.module, new Parameter[] {
            new Parameter("selections", false, null, SelectionNodeArrayType.arrayType)
        }, null, get(), 536870944L, ""), (long)(536870925L));
    }
}
