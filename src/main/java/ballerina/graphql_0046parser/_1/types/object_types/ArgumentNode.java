/*
 * Builds and caches the runtime object type for ArgumentNode in the parser module. It is a single
 * shared BObjectType whose fields, constructor signatures and twelve method signatures are filled
 * in the first time get() does the work. get() takes the global type-initializing lock, fills the
 * field map through addFields, registers matching $init$ and init parameter lists, and fills the
 * method table through populateAttachedFunctions. It then hands loadAnnotations to
 * TypeInitializer, which applies annotations and marks the type finished. Lookups of other types
 * such as Location and ArgumentType happen while that lock is held.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.ArgumentType;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Visitor;
import ballerina.graphql_0046parser.constants.union_types.ArgumentValueUnionType;
import ballerina.graphql_0046parser.constants.union_types.ReadonlyArgumentValueUnionType;
import ballerina.graphql_0046parser.constants.union_types.NullableStringUnionType;
import ballerina.graphql_0046parser.constants.union_types.NullableLocationUnionType;
import ballerina.graphql_0046parser.constants.union_types.ArgumentValueUnion;
import ballerina.graphql_0046parser.constants.union_types.ArgumentValueArrayUnion;
import ballerina.graphql_0046parser.constants.union_types.ArgumentTypeOrNullUnion;
import ballerina.graphql_0046parser.constants.union_types.ArgumentValueListUnion;
import ballerina.graphql_0046parser.constants.union_types.NullableBooleanUnion;
import ballerina.graphql_0046parser.constants.union_types.ArgumentOrValueUnion;
import ballerina.graphql_0046parser.constants.union_types.ArgumentTypeReadonlyUnion;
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

public class ArgumentNode {

    /**
     * Set to true only in loadAnnotations, and once true get() returns without locking. Because it
     * is volatile, the unlocked read in get() sees the write made by whichever thread ran
     * loadAnnotations.
     */
    private static volatile boolean initialized;
    /**
     * True from the start of population in get() until loadAnnotations clears it. Together with
     * ownership of the lock, it tells a nested get() on the same thread that the type is still
     * being built.
     */
    private static volatile boolean initializing;
    /**
     * One instance for the life of the class that get() fills in place and never replaces, so a
     * reference handed out before population finishes is the same object that later carries the
     * fields and methods.
     */
    public static final BObjectType type = new BObjectType("ArgumentNode", ParserModule.module, 268435489L);

    private ArgumentNode() {
    }

    /**
     * Callback passed to TypeInitializer.loadTypeAnnotations at the end of get(). It attaches the
     * module's annotation data to the type and only then flips both flags, so until it runs,
     * callers of get() keep going through the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, ArgumentNode.type);
        ArgumentNode.initialized = true;
        ArgumentNode.initializing = false;
    }

    public static BObjectType get() {
        if (ArgumentNode.initialized) {
            return ArgumentNode.type;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (ArgumentNode.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ArgumentNode.type;
        }
        // Threads other than the one populating the type block here. The same global lock guards
        // CharIterator and CharReader as well.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, so a thread that waited while another thread finished
            // population skips the whole block and returns the populated type.
            if (!ArgumentNode.initialized) {
                // Set before any nested get() below, such as the one populateAttachedFunctions
                // makes for the return type of modifyWith. That nested call then takes the early
                // return above instead of running this block again.
                ArgumentNode.initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // Nine parameters, of which only name, location and kind are required. Each of the
                // other six is marked defaultable and names the function that supplies its
                // default; for example, isVarDef falls back to
                // $ArgumentNode_ArgumentNode_init_isVarDef.
                Parameter[] generatedInitParameters = new Parameter[9];
                generatedInitParameters[0] = new Parameter("name", false, null, PredefinedTypes.TYPE_STRING);
                generatedInitParameters[1] = new Parameter("location", false, null, Location.get());
                generatedInitParameters[2] = new Parameter("kind", false, null, ArgumentType.get());
                generatedInitParameters[3] = new Parameter("isVarDef", true,
                        "$ArgumentNode_ArgumentNode_init_isVarDef", PredefinedTypes.TYPE_BOOLEAN);
                generatedInitParameters[4] = new Parameter("valueLocation", true,
                        "$ArgumentNode_ArgumentNode_init_valueLocation", NullableLocationUnionType.get());
                generatedInitParameters[5] = new Parameter("value", true,
                        "$ArgumentNode_ArgumentNode_init_value", ArgumentValueUnion.get());
                generatedInitParameters[6] = new Parameter("variableName", true,
                        "$ArgumentNode_ArgumentNode_init_variableName", NullableStringUnionType.get());
                generatedInitParameters[7] = new Parameter("containsInvalidValue", true,
                        "$ArgumentNode_ArgumentNode_init_containsInvalidValue", PredefinedTypes.TYPE_BOOLEAN);
                generatedInitParameters[8] = new Parameter("variableValue", true,
                        "$ArgumentNode_ArgumentNode_init_variableValue", PredefinedTypes.TYPE_JSON);
                type.setGeneratedInitMethod(new BMethodType("$init$", ParserModule.module, ArgumentNode.type,
                        new BFunctionType(ParserModule.module, generatedInitParameters, null,
                                PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                // Entry for entry the same names, defaults and types as the $init$ list above,
                // here registered as init. Both lists are built separately, so a parameter change
                // has to be made in both.
                Parameter[] initParameters = new Parameter[9];
                initParameters[0] = new Parameter("name", false, null, PredefinedTypes.TYPE_STRING);
                initParameters[1] = new Parameter("location", false, null, Location.get());
                initParameters[2] = new Parameter("kind", false, null, ArgumentType.get());
                initParameters[3] = new Parameter("isVarDef", true,
                        "$ArgumentNode_ArgumentNode_init_isVarDef", PredefinedTypes.TYPE_BOOLEAN);
                initParameters[4] = new Parameter("valueLocation", true,
                        "$ArgumentNode_ArgumentNode_init_valueLocation", NullableLocationUnionType.get());
                initParameters[5] = new Parameter("value", true,
                        "$ArgumentNode_ArgumentNode_init_value", ArgumentValueUnion.get());
                initParameters[6] = new Parameter("variableName", true,
                        "$ArgumentNode_ArgumentNode_init_variableName", NullableStringUnionType.get());
                initParameters[7] = new Parameter("containsInvalidValue", true,
                        "$ArgumentNode_ArgumentNode_init_containsInvalidValue", PredefinedTypes.TYPE_BOOLEAN);
                initParameters[8] = new Parameter("variableValue", true,
                        "$ArgumentNode_ArgumentNode_init_variableValue", PredefinedTypes.TYPE_JSON);
                type.setInitMethod(new BMethodType("init", ParserModule.module, ArgumentNode.type,
                        new BFunctionType(ParserModule.module, initParameters, null,
                                PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                // Exactly twelve slots, matching indices 0 to 11 written by
                // populateAttachedFunctions. A shorter array would throw
                // ArrayIndexOutOfBoundsException there.
                BMethodType[] attachedFunctions = new BMethodType[12];
                populateAttachedFunctions(attachedFunctions);
                type.setMethods(attachedFunctions);
                // Final step: the type is marked initialized only when loadAnnotations runs, so
                // every field and method has to be set before this call.
                TypeInitializer.loadTypeAnnotations(ArgumentNode::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ArgumentNode.type;
    }

    /**
     * Puts nine fields into the map, and LinkedHashMap keeps them in this insertion order. Six of
     * them pair a base type with readonly in a BIntersectionType whose fourth argument is the
     * effective type. For example, location becomes Location & readonly, with the readonly
     * Location record type as its effective type.
     */
    private static void addFields(final LinkedHashMap fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907972L));
        Type[] locationTypes = new Type[2];
        locationTypes[0] = Location.get();
        locationTypes[1] = PredefinedTypes.TYPE_READONLY;
        fields.put("location",
                new BField(new BIntersectionType("", ParserModule.module, locationTypes,
                        _ballerina_0047graphql_0046parser_00581_0058Location___readonly_.get(), 6, true),
                        "location", 274877907972L));
        Type[] valueTypes = new Type[2];
        valueTypes[0] = ArgumentValueUnionType.get();
        valueTypes[1] = PredefinedTypes.TYPE_READONLY;
        fields.put("value", new BField(new BIntersectionType("", ParserModule.module, valueTypes,
                ReadonlyArgumentValueUnionType.get(), 1, true), "value", 274877907972L));
        Type[] valueLocationTypes = new Type[2];
        valueLocationTypes[0] = Location.get();
        valueLocationTypes[1] = PredefinedTypes.TYPE_READONLY;
        fields.put("valueLocation",
                new BField(new BIntersectionType("", ParserModule.module, valueLocationTypes,
                        _ballerina_0047graphql_0046parser_00581_0058Location___readonly_.get(), 6, true),
                        "valueLocation", 274877907972L));
        Type[] kindTypes = new Type[2];
        kindTypes[0] = ArgumentType.get();
        kindTypes[1] = PredefinedTypes.TYPE_READONLY;
        // The effective type given for kind is ArgumentTypeOrNullUnion, not ArgumentType alone.
        fields.put("kind", new BField(new BIntersectionType("", ParserModule.module, kindTypes, ArgumentTypeOrNullUnion.get(), 6, true),
                "kind", 274877907972L));
        Type[] variableNameTypes = new Type[2];
        variableNameTypes[0] = NullableStringUnionType.get();
        variableNameTypes[1] = PredefinedTypes.TYPE_READONLY;
        fields.put("variableName",
                new BField(new BIntersectionType("", ParserModule.module, variableNameTypes, NullableStringUnionType.get(), 7,
                        true), "variableName", 274877907972L));
        Type[] variableValueTypes = new Type[2];
        variableValueTypes[0] = PredefinedTypes.TYPE_JSON;
        variableValueTypes[1] = PredefinedTypes.TYPE_READONLY;
        // Pairing json with readonly takes the predefined readonly json type as the effective
        // type.
        fields.put("variableValue",
                new BField(new BIntersectionType("", ParserModule.module, variableValueTypes, PredefinedTypes.TYPE_READONLY_JSON,
                        7, true), "variableValue", 274877907972L));
        // variableDefinition and containsInvalidValue are plain booleans with no readonly
        // intersection.
        fields.put("variableDefinition", new BField(PredefinedTypes.TYPE_BOOLEAN, "variableDefinition",
                274877907972L));
        fields.put("containsInvalidValue", new BField(PredefinedTypes.TYPE_BOOLEAN, "containsInvalidValue",
                274877907972L));
    }

    /**
     * Writes twelve method signatures into indices 0 to 11 of the caller's array, so that array
     * needs at least twelve slots. The getters take no parameters. accept takes a required Visitor
     * and an optional anydata data argument whose default comes from a named function.
     */
    public static void populateAttachedFunctions(final BMethodType[] functions) {
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("visitor", false, null, Visitor.get());
        parameters[1] = new Parameter("data", true, "$ArgumentNode_ArgumentNode_accept_data",
                PredefinedTypes.TYPE_ANYDATA);
        functions[0] = new BMethodType("accept", ParserModule.module, ArgumentNode.type,
                new BFunctionType(ParserModule.module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                536870925L);
        functions[1] = new BMethodType("getName", ParserModule.module, ArgumentNode.type,
                new BFunctionType(ParserModule.module, new Parameter[0], null, PredefinedTypes.TYPE_STRING,
                        536870944L, ""), 536870925L);
        functions[2] = new BMethodType("getLocation", ParserModule.module, ArgumentNode.type,
                new BFunctionType(ParserModule.module, new Parameter[0], null, Location.get(), 536870944L, ""),
                536870925L);
        functions[3] = new BMethodType("getKind", ParserModule.module, ArgumentNode.type,
                new BFunctionType(ParserModule.module, new Parameter[0], null, ArgumentType.get(), 536870944L, ""),
                536870925L);
        functions[4] = new BMethodType("getVariableName", ParserModule.module, ArgumentNode.type,
                new BFunctionType(ParserModule.module, new Parameter[0], null, NullableStringUnionType.get(),
                        536870944L, ""), 536870925L);
        functions[5] = new BMethodType("getValue", ParserModule.module, ArgumentNode.type,
                new BFunctionType(ParserModule.module, new Parameter[0], null, ArgumentValueArrayUnion.get(),
                        536870944L, ""), 536870925L);
        functions[6] = new BMethodType("getValueLocation", ParserModule.module, ArgumentNode.type,
                new BFunctionType(ParserModule.module, new Parameter[0], null, Location.get(), 536870944L, ""),
                536870925L);
        functions[7] = new BMethodType("isVariableDefinition", ParserModule.module, ArgumentNode.type,
                new BFunctionType(ParserModule.module, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN,
                        536870944L, ""), 536870925L);
        functions[8] = new BMethodType("getVariableValue", ParserModule.module, ArgumentNode.type,
                new BFunctionType(ParserModule.module, new Parameter[0], null, PredefinedTypes.TYPE_JSON,
                        536870944L, ""), 536870925L);
        functions[9] = new BMethodType("hasInvalidVariableValue", ParserModule.module, ArgumentNode.type,
                new BFunctionType(ParserModule.module, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN,
                        536870944L, ""), 536870925L);
        // modifyWith takes six optional parameters, each defaulted by its own named function.
        Parameter[] parameters11 = new Parameter[6];
        parameters11[0] = new Parameter("kind", true, "$ArgumentNode_ArgumentNode_modifyWith_kind",
                ArgumentTypeReadonlyUnion.get());
        parameters11[1] = new Parameter("value", true, "$ArgumentNode_ArgumentNode_modifyWith_value",
                ArgumentValueListUnion.get());
        parameters11[2] = new Parameter("valueLocation", true,
                "$ArgumentNode_ArgumentNode_modifyWith_valueLocation", NullableLocationUnionType.get());
        parameters11[3] = new Parameter("isVarDef", true, "$ArgumentNode_ArgumentNode_modifyWith_isVarDef",
                NullableBooleanUnion.get());
        parameters11[4] = new Parameter("variableValue", true,
                "$ArgumentNode_ArgumentNode_modifyWith_variableValue", PredefinedTypes.TYPE_JSON);
        parameters11[5] = new Parameter("containsInvalidValue", true,
                "$ArgumentNode_ArgumentNode_modifyWith_containsInvalidValue", NullableBooleanUnion.get());
        // get() is called here while the type is still being built. The re-entrant check in get()
        // returns this same instance instead of running initialization again, so modifyWith
        // declares ArgumentNode as its return type.
        functions[10] = new BMethodType("modifyWith", ParserModule.module, ArgumentNode.type,
                new BFunctionType(ParserModule.module, parameters11, null, get(), 536870944L, ""), 536870925L);
        Parameter[] parameters12 = new Parameter[1];
        parameters12[0] = new Parameter("value", false, null, ArgumentOrValueUnion.get());
        // modifyWithValue has one required parameter of ArgumentOrValueUnion type and also returns
        // ArgumentNode, obtained through the same re-entrant get().
        functions[11] = new BMethodType("modifyWithValue", ParserModule.module, ArgumentNode.type,
                new BFunctionType(ParserModule.module, parameters12, null, get(), 536870944L, ""), 536870925L);
    }
}
