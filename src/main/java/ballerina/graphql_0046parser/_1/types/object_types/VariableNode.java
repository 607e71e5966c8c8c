/*
 * Describes the runtime shape of the Ballerina object type VariableNode and builds it on first
 * request. The shape has four fields, the `init` and generated `$init$` constructors, and five
 * methods. `get` fills the shared `type` instance once, under the runtime's global
 * type-initialization lock, adding fields, then constructors, then methods, and finally
 * registering `loadAnnotations` with the runtime. The `loaded` and `initializing` flags are shared
 * state between `get` and `loadAnnotations`. Building the methods calls `Visitor.get()`, which can
 * call back into `VariableNode.get()` while this type is still half built.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;
import ballerina.graphql_0046parser.constants.union_types.ArgumentNodeOrNullImmutableUnion;
import ballerina.graphql_0046parser.constants.union_types.ArgumentNodeOrNullUnion;
import ballerina.graphql_0046parser.constants.union_types.ArgumentNodeOrNullUnionB;
import ballerina.graphql_0046parser.constants.union_types.ArgumentNodeOrNullUnionC;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;
import ballerina.graphql_0046parser._1.types.record_types._ballerina_0047graphql_0046parser_00581_0058Location___readonly_;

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

public class VariableNode {

    /**
     * Both flags are volatile so that the unlocked checks at the top of `get` see writes made by
     * the thread that holds the lock.
     */
    private static volatile boolean loaded;
    private static volatile boolean initializing;

    /**
     * Created when the class loads, with no fields or methods yet; `get` later fills this same
     * instance, so callers that got the object early will see the members once filling ends.
     */
    public static final BObjectType type = new BObjectType("VariableNode", ParserModule.module, 268435489L);

    private VariableNode() {}

    /**
     * Registered by `get` with `TypeInitializer.loadTypeAnnotations`; `loaded` becomes true only
     * here, so until this runs, later `get` calls keep taking the locked path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        loaded = true;
        initializing = false;
    }

    /**
     * The parameter named `type` hides the static field, so entries go into the caller's map, not
     * the object type. The map's insertion order (name, typeName, location, defaultValue) is the
     * field order the type ends up with.
     */
    private static void addFields(LinkedHashMap type) {
        type.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907972L));
        type.put("typeName", new BField(PredefinedTypes.TYPE_STRING, "typeName", 274877907972L));
        // `location` is typed as the intersection of the Location record and readonly, with the
        // readonly Location record type as its effective type.
        type.put(
                "location",
                new BField(new BIntersectionType("", ParserModule.module, new Type[]{
                        Location.get(),
                        PredefinedTypes.TYPE_READONLY
                }, _ballerina_0047graphql_0046parser_00581_0058Location___readonly_.get(), 6, true),
                        "location",
                        274877907972L
                )
        );
        // `defaultValue` is the intersection of an argument-node-or-nil union with readonly; the
        // effective type passed is a separate union constant.
        type.put(
                "defaultValue",
                new BField(new BIntersectionType("", ParserModule.module, new Type[]{
                        ArgumentNodeOrNullImmutableUnion.get(),
                        PredefinedTypes.TYPE_READONLY
                },
                        ArgumentNodeOrNullUnion.get(),
                        1,
                        true),
                        "defaultValue",
                        274877907972L
                )
        );
    }

    /**
     * Writes exactly indices 0 to 4, so the caller must pass an array of length at least 5; a
     * shorter one throws ArrayIndexOutOfBoundsException. Slot order here is the method order the
     * type keeps.
     */
    public static void $populateVariableNode$attachedFunctions0(BMethodType[] attachedFuncs) {
        // Building `accept` calls `Visitor.get()`, whose `visitVariable` entry calls
        // `VariableNode.get()` again on this thread. Because `initializing` is true and the lock
        // is held, that inner call returns the partly built `type` rather than deadlocking or
        // building it twice.
        attachedFuncs[0] = new BMethodType(
                "accept",
                ParserModule.module,
                (BObjectType) type,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[]{
                                new Parameter("visitor", false, null,
                                        ballerina.graphql_0046parser._1.constants.type_ref_types.Visitor.get()),
                                new Parameter("data", true, "$VariableNode_VariableNode_accept_data", PredefinedTypes.TYPE_ANYDATA)
                        },
                        null,
                        PredefinedTypes.TYPE_NULL,
                        536870944L,
                        ""
                ),
                536870925L
        );
        attachedFuncs[1] = new BMethodType(
                "getName",
                ParserModule.module,
                (BObjectType) type,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[0],
                        null,
                        PredefinedTypes.TYPE_STRING,
                        536870944L,
                        ""
                ),
                536870925L
        );
        attachedFuncs[2] = new BMethodType(
                "getLocation",
                ParserModule.module,
                (BObjectType) type,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[0],
                        null,
                        Location.get(),
                        536870944L,
                        ""
                ),
                536870925L
        );
        attachedFuncs[3] = new BMethodType(
                "getTypeName",
                ParserModule.module,
                (BObjectType) type,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[0],
                        null,
                        PredefinedTypes.TYPE_STRING,
                        536870944L,
                        ""
                ),
                536870925L
        );
        // The return type comes from `ArgumentNodeOrNullUnionC`, a different union constant from
        // the ones used for the field and for the constructor parameter.
        attachedFuncs[4] = new BMethodType(
                "getDefaultValue",
                ParserModule.module,
                (BObjectType) type,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[0],
                        null,
                        ArgumentNodeOrNullUnionC.get(),
                        536870944L,
                        ""
                ),
                536870925L
        );
    }

    // Builds the type lazily under the global type lock; a re-entrant call from the
    // initializing thread gets the partially built type.
    public static BObjectType get() {
        // Fast path without locking once annotations have been loaded.
        if (loaded)
            return type;
        // Checked before taking the lock, so a nested call made while this thread is building the
        // type gets the shell back at once.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished building
            // while this one waited.
            if (!loaded) {
                // Set before any nested `get` call, such as the one through `Visitor.get()`, so
                // the re-entrance check above can recognise the nesting.
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                // Fields are set before the constructors and methods that refer to the type.
                addFields(fields);
                type.setFields(fields);
                // The generated `$init$` and the declared `init` take the same four parameters;
                // only `defaultValue` is defaultable, with its default supplied by the function
                // named in the parameter.
                type.setGeneratedInitMethod(
                        new BMethodType("$init$", ParserModule.module, (BObjectType) type,
                                new BFunctionType(ParserModule.module,
                                        new Parameter[]{
                                                new Parameter("name",
                                                        false,
                                                        null,
                                                        PredefinedTypes.TYPE_STRING),
                                                new Parameter("typeName",
                                                        false,
                                                        null,
                                                        PredefinedTypes.TYPE_STRING),
                                                new Parameter("location",
                                                        false,
                                                        null,
                                                        Location.get()),
                                                new Parameter("defaultValue",
                                                        true,
                                                        "$VariableNode_VariableNode_init_defaultValue",
                                                        ArgumentNodeOrNullUnionB.get()),
                                        },
                                        null,
                                        PredefinedTypes.TYPE_NULL,
                                        536870944L,
                                        ""),
                                9L
                        )
                );
                type.setInitMethod(
                        new BMethodType(
                                "init",
                                ParserModule.module,
                                (BObjectType) type,
                                new BFunctionType(ParserModule.module,
                                        new Parameter[]{
                                                new Parameter("name",
                                                        false,
                                                        null,
                                                        PredefinedTypes.TYPE_STRING),
                                                new Parameter("typeName",
                                                        false,
                                                        null,
                                                        PredefinedTypes.TYPE_STRING),
                                                new Parameter("location",
                                                        false,
                                                        null,
                                                        Location.get()),
                                                new Parameter("defaultValue",
                                                        true,
                                                        "$VariableNode_VariableNode_init_defaultValue",
                                                        ArgumentNodeOrNullUnionB.get()),
                                        },
                                        null,
                                        PredefinedTypes.TYPE_NULL,
                                        536870944L,
                                        ""),
                                536870921L
                        )
                );
                // Length 5 matches the five slots written by the populate method.
                BMethodType[] mt_array = new BMethodType[5];
                $populateVariableNode$attachedFunctions0(mt_array);
                type.setMethods(mt_array);
                // Done last, so `loaded` is set only after fields, constructors and methods are
                // all in place.
                TypeInitializer.loadTypeAnnotations(VariableNode::loadAnnotations);
            }
        } finally {
            // Runs whether the build returns normally or throws, so the global lock is never left
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Every path returns the same shared `type` instance.
        return type;
    }
}
