/*
 * Lazily builds the runtime object-type description for a parser node that holds a name, an alias,
 * a location and read-only lists of arguments, selections and directives. get() is the entry
 * point. Under the runtime's global type-initialising lock, it fills the shared type in place with
 * its fields, two constructor signatures and nine method signatures, then passes loadAnnotations
 * to the runtime. The two volatile flags work with that lock: initialized gives a lock-free fast
 * path, and initializing, together with lock ownership, lets the building thread's own nested
 * get() call receive the unfinished type.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArray5;
import ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArray6;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray2;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray2;
import ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArray7;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray3;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray3;
import ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArray8;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray4;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray4;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray5;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray5;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray13;
import ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArrayType;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;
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

public class FieldNode {

    private FieldNode() {
    }

    /**
     * Set only in loadAnnotations; once true, get() returns type without touching the lock. It is
     * volatile so that a thread reading it outside the lock sees the building thread's write.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the start of a build until loadAnnotations runs. It is read together with lock
     * ownership, so only nested calls on the building thread take the early return in get().
     */
    private static volatile boolean initializing = false;

    /**
     * Shared instance that get() completes in place. Code that reads this field directly can see
     * it before its fields and methods are set, so get() is the way to obtain the finished type.
     */
    public static final BObjectType type = new BObjectType("FieldNode", ParserModule.module, 268435489L);

    /**
     * Callback handed to TypeInitializer.loadTypeAnnotations at the end of a build. It attaches
     * this module's annotation data to type, then clears initializing and sets initialized so that
     * later get() calls take the fast path.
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
        // Re-entry guard: while building, populateAttachedFunctions calls get() for the modifyWith
        // return types on the same thread. Without this check, that call would take the reentrant
        // lock again, find initialized still false and start another build, recursing without end.
        // A different thread sees initializing true but does not own the lock, so it falls through
        // to lock() and waits.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock. A thread that waited while another thread built the
            // type finds initialized true, if that build completed, and goes straight to the
            // unlock.
            if (!initialized) {
                initializing = true;
                // LinkedHashMap keeps insertion order, so the fields keep the order in which
                // addFields puts them.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                // Fields are attached before populateAttachedFunctions runs, so the nested get()
                // it triggers returns a type that already has them. Both constructor signatures
                // set next list the same six parameters. name, location and alias are flagged
                // false with no default-function name. arguments, selections and directives are
                // flagged true and each names a default-value function.
                type.setFields(fields);
                ((BObjectType) type).setGeneratedInitMethod(new BMethodType("$init$",
                        ParserModule.module, ((BObjectType) type), new BFunctionType(ParserModule.module,
                        new Parameter[]{
                                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                                new Parameter("location", false, null, Location.get()),
                                new Parameter("alias", false, null, PredefinedTypes.TYPE_STRING),
                                new Parameter("arguments", true, "$FieldNode_FieldNode_init_arguments",
                                        ArgumentNodeArrayType.arrayType),
                                new Parameter("selections", true, "$FieldNode_FieldNode_init_selections",
                                        SelectionNodeArray13.arrayType),
                                new Parameter("directives", true, "$FieldNode_FieldNode_init_directives",
                                        DirectiveNodeArray5.arrayType)
                        },
                        null, PredefinedTypes.TYPE_NULL, 536870944L, "")
                        , 9L));
                ((BObjectType) type).setInitMethod(new BMethodType("init",
                        ParserModule.module, ((BObjectType) type), new BFunctionType(ParserModule.module,
                        new Parameter[]{
                                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                                new Parameter("location", false, null, Location.get()),
                                new Parameter("alias", false, null, PredefinedTypes.TYPE_STRING),
                                new Parameter("arguments", true, "$FieldNode_FieldNode_init_arguments",
                                        ArgumentNodeArrayType.arrayType),
                                new Parameter("selections", true, "$FieldNode_FieldNode_init_selections",
                                        SelectionNodeArray13.arrayType),
                                new Parameter("directives", true, "$FieldNode_FieldNode_init_directives",
                                        DirectiveNodeArray5.arrayType)
                        },
                        null, PredefinedTypes.TYPE_NULL, 536870944L, "")
                        , 536870921L));
                // The length must equal the number of slots populateAttachedFunctions fills,
                // indices 0 to 8 here. Adding a method means raising it, or the extra write throws
                // ArrayIndexOutOfBoundsException.
                BMethodType[] methodArray = new BMethodType[9];
                // The array is filled in place and attached to type only after every slot is
                // written.
                populateAttachedFunctions(methodArray);
                ((BObjectType) type).setMethods(methodArray);
                // Annotation processing marks the type as initialized
                TypeInitializer.loadTypeAnnotations(FieldNode::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception during the build does not leave later get()
            // callers blocked on the lock forever.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        // The building thread and any thread that waited on the lock both receive this same shared
        // instance.
        return type;
    }

    /**
     * Every field uses the same flag value. name and alias are plain strings. location and the
     * three lists are intersections with readonly, each given its constituent types and then a
     * separate effective type.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907972L));
        fields.put("alias", new BField(PredefinedTypes.TYPE_STRING, "alias", 274877907972L));
        // The parameter and getter use plain Location, but the stored field is Location
        // intersected with readonly. Its effective type is the read-only Location record type
        // obtained through that class's own get().
        fields.put("location", new BField(new BIntersectionType("", ParserModule.module,
                new Type[]{Location.get(), PredefinedTypes.TYPE_READONLY},
                _ballerina_0047graphql_0046parser_00581_0058Location___readonly_.get(), 6, true),
                "location", 274877907972L));
        // arguments, selections and directives follow one pattern: one array-type constant
        // intersected with readonly, plus a different array-type constant as the effective type,
        // with each list using its own pair.
        fields.put("arguments", new BField(new BIntersectionType("", ParserModule.module,
                new Type[]{ArgumentNodeArray5.arrayType, PredefinedTypes.TYPE_READONLY},
                ArgumentNodeArray6.arrayType, 0, true), "arguments", 274877907972L));
        fields.put("selections", new BField(new BIntersectionType("", ParserModule.module,
                new Type[]{SelectionNodeArray.arrayType, PredefinedTypes.TYPE_READONLY},
                SelectionNodeArray2.arrayType, 0, true), "selections", 274877907972L));
        fields.put("directives", new BField(new BIntersectionType("", ParserModule.module,
                new Type[]{DirectiveNodeArray.arrayType, PredefinedTypes.TYPE_READONLY},
                DirectiveNodeArray2.arrayType, 0, true), "directives", 274877907972L));
    }

    /**
     * Writes each method signature into the slot given by its index. It reads type directly and
     * calls get() for the modifyWith return types, so it is meant to run inside a build on the
     * thread that holds the lock, where the re-entry guard hands back the unfinished type. The
     * caller must supply at least nine slots.
     */
    public static void populateAttachedFunctions(BMethodType[] methodArray) {
        // accept takes a required visitor of the Visitor type and an optional anydata argument,
        // flagged true with a default-function name, and returns nil.
        methodArray[0] = new BMethodType("accept", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{new Parameter("visitor", false, null,
                                ballerina.graphql_0046parser._1.constants.type_ref_types.Visitor.get()
                        ), new Parameter("data", true, "$FieldNode_FieldNode_accept_data",
                                PredefinedTypes.TYPE_ANYDATA)},
                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        // The six getters take no parameters. getLocation returns plain Location rather than the
        // field's read-only intersection, and each list getter names its own array-type constant.
        methodArray[1] = new BMethodType("getName", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870925L);
        methodArray[2] = new BMethodType("getAlias", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{},
                        null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870925L);
        methodArray[3] = new BMethodType("getLocation", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{},
                        null, Location.get(), 536870944L, ""), 536870925L);
        methodArray[4] = new BMethodType("getArguments", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{},
                        null, ArgumentNodeArray7.arrayType, 536870944L, ""), 536870925L);
        methodArray[5] = new BMethodType("getSelections", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{},
                        null, SelectionNodeArray3.arrayType, 536870944L, ""), 536870925L);
        methodArray[6] = new BMethodType("getDirectives", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{},
                        null, DirectiveNodeArray3.arrayType, 536870944L, ""), 536870925L);
        // modifyWith requires all three lists and declares this same object type as its result.
        // The get() call here is the nested one that the re-entry guard answers with the partly
        // built type.
        methodArray[7] = new BMethodType("modifyWith", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{new Parameter("arguments", false, null,
                                ArgumentNodeArray8.arrayType
                                ), new Parameter("selections", false, null,
                                SelectionNodeArray4.arrayType
                                ), new Parameter("directives", false, null,
                                DirectiveNodeArray4.arrayType
                                )},
                        null, get(), 536870944L, ""), 536870925L);
        // modifyWithSelections takes only a selections list, and like modifyWith it obtains its
        // return type through get().
        methodArray[8] = new BMethodType("modifyWithSelections", ParserModule.module, ((BObjectType) type),
                new BFunctionType(ParserModule.module,
                        new Parameter[]{new Parameter("selections", false, null,
                                SelectionNodeArray5.arrayType
                                )},
                        null, get(), 536870944L, ""), 536870925L);
    }
}
