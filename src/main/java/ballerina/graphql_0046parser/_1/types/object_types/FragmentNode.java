/*
 * Lazily describes to the Ballerina runtime an object type for a fragment node: a name, a
 * location, a nullable spread location, an onType string, an inline-fragment flag, and read-only
 * selection and directive lists. get() builds it in place under the runtime's global
 * type-initialising lock. It sets seven fields, two identically shaped constructor signatures and
 * ten method signatures, then passes loadAnnotations to the runtime, which attaches annotations
 * and sets the initialized flag. The lock plus the two volatile flags let waiting threads see only
 * a finished build, while the building thread can call get() again mid-build.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray6;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray7;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray6;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray7;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray8;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray8;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray9;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray9;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray10;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray5;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray13;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;
import ballerina.graphql_0046parser.constants.union_types.NullableStringUnionType;
import ballerina.graphql_0046parser.constants.union_types.NullableLocationUnionType;
import ballerina.graphql_0046parser.constants.union_types.LocationOrNullUnion;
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

/**
 * All members are static, and the private constructor means the class is never instantiated.
 */
public class FragmentNode {

    private FragmentNode() {
    }

    /**
     * Written only by loadAnnotations; volatile so that the unlocked read at the top of get() sees
     * the building thread's write.
     */
    private static volatile boolean initialized = false;

    /**
     * Raised when a build starts and cleared by loadAnnotations, so it marks the window in which
     * type is only partly filled.
     */
    private static volatile boolean initializing = false;

    /**
     * The same object is returned by every get() call, finished or not. Reading it directly skips
     * the lazy setup, so its fields and methods may still be unset.
     */
    public static final BObjectType type = new BObjectType("FragmentNode", ParserModule.module, 268435489L);

    /**
     * Passed to TypeInitializer.loadTypeAnnotations as the last step of a build. It applies the
     * module's annotation data to type, then flips the two flags so that get() takes its fast path
     * from then on.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // Example with two threads: thread A holds the lock and is inside
        // populateAttachedFunctions when it calls get() for a modifyWith return type. initialized
        // is false, initializing is true and A owns the lock, so A gets type back at once. Thread
        // B calling get() at that moment sees the same flags but does not own the lock, so it
        // continues to lock() and waits for A.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // When B finally acquires the lock, this test finds initialized true if A's build
            // completed, and B skips the build entirely.
            if (!initialized) {
                initializing = true;
                // Insertion order is kept, so the type lists its fields in exactly the order
                // addFields uses.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                // Fields go in before the method signatures, so the nested get() returns a type
                // that already has fields. In both constructor signatures, name, location and
                // inlineFragment are flagged false with no default-function name. spreadLocation,
                // onType, selections and directives are flagged true and each names one, and
                // spreadLocation is typed as the nullable Location union.
                type.setFields(fields);
                ((BObjectType) type).setGeneratedInitMethod(new BMethodType("$init$",
                        ParserModule.module, ((BObjectType) type), new BFunctionType(ParserModule.module,
                        new Parameter[]{
                                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                                new Parameter("location", false, null, Location.get()),
                                new Parameter("inlineFragment", false, null,
                                        PredefinedTypes.TYPE_BOOLEAN),
                                new Parameter("spreadLocation", true,
                                        "$FragmentNode_FragmentNode_init_spreadLocation",
                                        NullableLocationUnionType.get()),
                                new Parameter("onType", true, "$FragmentNode_FragmentNode_init_onType",
                                        PredefinedTypes.TYPE_STRING),
                                new Parameter("selections", true, "$FragmentNode_FragmentNode_init_selections",
                                        SelectionNodeArray13.arrayType),
                                new Parameter("directives", true, "$FragmentNode_FragmentNode_init_directives",
                                        DirectiveNodeArray5.arrayType)
                        },
                        null, PredefinedTypes.TYPE_NULL, 536870944L, "")
                        , 9L));
                ((BObjectType) type).setInitMethod(new BMethodType("init",
                        ParserModule.module, ((BObjectType) type), new BFunctionType(ParserModule.module,
                        new Parameter[]{
                                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                                new Parameter("location", false, null, Location.get()),
                                new Parameter("inlineFragment", false, null,
                                        PredefinedTypes.TYPE_BOOLEAN),
                                new Parameter("spreadLocation", true,
                                        "$FragmentNode_FragmentNode_init_spreadLocation",
                                        NullableLocationUnionType.get()),
                                new Parameter("onType", true, "$FragmentNode_FragmentNode_init_onType",
                                        PredefinedTypes.TYPE_STRING),
                                new Parameter("selections", true, "$FragmentNode_FragmentNode_init_selections",
                                        SelectionNodeArray13.arrayType),
                                new Parameter("directives", true, "$FragmentNode_FragmentNode_init_directives",
                                        DirectiveNodeArray5.arrayType)
                        },
                        null, PredefinedTypes.TYPE_NULL, 536870944L, "")
                        , 536870921L));
                // Ten slots, matching indices 0 to 9 in populateAttachedFunctions; a new method
                // needs this length raised too.
                BMethodType[] methodArray = new BMethodType[10];
                // Filled in place; setMethods sees the array only once all ten slots are written.
                populateAttachedFunctions(methodArray);
                ((BObjectType) type).setMethods(methodArray);
                // Annotation processing marks the type as initialized
                TypeInitializer.loadTypeAnnotations(FragmentNode::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps a failed build from leaving other threads waiting on the
            // lock indefinitely.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        // Both the building thread and threads that waited on the lock return this one shared
        // instance.
        return type;
    }

    /**
     * Field order here is name, location, spreadLocation, onType, inlineFragment, selections,
     * directives. That differs from the constructor parameters, where inlineFragment comes third.
     * The two lists are declared separately, so adding a field that the constructor sets means
     * editing both.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907972L));
        // Stored as Location intersected with readonly, whose effective type is the read-only
        // Location record type, while the constructor parameter and getLocation use plain
        // Location.
        fields.put("location", new BField(new BIntersectionType("", ParserModule.module,
                new Type[]{Location.get(), PredefinedTypes.TYPE_READONLY},
                _ballerina_0047graphql_0046parser_00581_0058Location___readonly_.get(), 6, true),
                "location", 274877907972L));
        // The nullable Location union is intersected with readonly, and a separate Location-or-nil
        // union serves as the effective type, so the field may hold nil.
        fields.put("spreadLocation", new BField(new BIntersectionType("", ParserModule.module,
                new Type[]{NullableLocationUnionType.get(), PredefinedTypes.TYPE_READONLY},
                LocationOrNullUnion.get(), 7, true), "spreadLocation", 274877907972L));
        // onType and inlineFragment are plain string and boolean fields with no readonly
        // intersection; like every other field here, they carry the same flag value.
        fields.put("onType", new BField(PredefinedTypes.TYPE_STRING, "onType", 274877907972L));
        fields.put("inlineFragment", new BField(PredefinedTypes.TYPE_BOOLEAN, "inlineFragment", 274877907972L));
        // selections and directives each pair one array-type constant with readonly and name a
        // different array-type constant as the effective type.
        fields.put("selections", new BField(new BIntersectionType("", ParserModule.module,
                new Type[]{SelectionNodeArray6.arrayType, PredefinedTypes.TYPE_READONLY},
                SelectionNodeArray7.arrayType, 0, true), "selections", 274877907972L));
        fields.put("directives", new BField(new BIntersectionType("", ParserModule.module,
                new Type[]{DirectiveNodeArray6.arrayType, PredefinedTypes.TYPE_READONLY},
                DirectiveNodeArray7.arrayType, 0, true), "directives", 274877907972L));
    }

    /**
     * Assigns one signature per index 0 to 9. It uses type directly and calls get() for both
     * modifyWith return types, so it relies on running inside a build on the lock-holding thread,
     * where get() returns the unfinished type instead of recursing. Any array passed in needs at
     * least ten slots.
     */
    public static void populateAttachedFunctions(BMethodType[] methodArray) {
        // accept has a required Visitor-typed visitor and an optional anydata argument with a
        // named default function, and it returns nil.
        methodArray[0] = new BMethodType("accept", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{new Parameter("visitor", false, null,
                                ballerina.graphql_0046parser._1.constants.type_ref_types.Visitor.get()
                        ), new Parameter("data", true, "$FragmentNode_FragmentNode_accept_data",
                                PredefinedTypes.TYPE_ANYDATA)},
                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodArray[1] = new BMethodType("getName", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870925L);
        // getLocation returns plain Location, not the read-only intersection the field is declared
        // with.
        methodArray[2] = new BMethodType("getLocation", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{},
                        null, Location.get(), 536870944L, ""), 536870925L);
        methodArray[3] = new BMethodType("getOnType", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870925L);
        // Each list getter names its own array-type constant, distinct by name from those used for
        // the field and the modifyWith parameters.
        methodArray[4] = new BMethodType("getSelections", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{},
                        null, SelectionNodeArray8.arrayType, 536870944L, ""), 536870925L);
        methodArray[5] = new BMethodType("isInlineFragment", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{},
                        null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870925L);
        // Returns the nullable Location union, so callers must handle nil when no spread location
        // was recorded.
        methodArray[6] = new BMethodType("getSpreadLocation", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{},
                        null, NullableLocationUnionType.get(), 536870944L, ""), 536870925L);
        methodArray[7] = new BMethodType("getDirectives", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{},
                        null, DirectiveNodeArray8.arrayType, 536870944L, ""), 536870925L);
        // modifyWith requires selections and directives. onType is optional, flagged true with a
        // default-function name, and typed as a nullable string, so nil is an accepted argument.
        // The result type is this object type, fetched through the re-entrant get().
        methodArray[8] = new BMethodType("modifyWith", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{new Parameter("selections", false, null,
                                SelectionNodeArray9.arrayType
                                ), new Parameter("directives", false, null,
                                DirectiveNodeArray9.arrayType
                                ), new Parameter("onType", true, "$FragmentNode_FragmentNode_modifyWith_onType",
                                NullableStringUnionType.get())},
                        null, get(), 536870944L, ""), 536870925L);
        // modifyWithSelections takes only a selections list and, like modifyWith, declares this
        // object type as its result through get().
        methodArray[9] = new BMethodType("modifyWithSelections", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{new Parameter("selections", false, null,
                                SelectionNodeArray10.arrayType
                                )},
                        null, get(), 536870944L, ""), 536870925L);
    }
}
