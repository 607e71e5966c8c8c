/*
 * Builds and caches the runtime object type that describes the Parser object. The type instance is
 * created eagerly with only its name and module, and the first call to get() fills it in: five
 * fields, the $init$ and init methods that each take a string "text", and 28 method signatures.
 * The fill then registers annotation loading with the runtime. get() uses double-checked locking
 * on the runtime's global type-initializing lock. One volatile flag marks the fill as in progress,
 * so a re-entrant call on the same thread returns early. The other marks it finished, and only
 * loadAnnotations sets it.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.array_types.ErrorDetailArrayType;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray13;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Token;
import ballerina.graphql_0046parser.constants.union_types.DirectiveLocationType;
import ballerina.graphql_0046parser.constants.union_types.ErrorOrDocumentUnion;
import ballerina.graphql_0046parser.constants.union_types.OptionalErrorUnion;
import ballerina.graphql_0046parser.constants.union_types.OperationOrErrorUnion;
import ballerina.graphql_0046parser.constants.union_types.VariableMapOrErrorUnion;
import ballerina.graphql_0046parser.constants.union_types.SelectionNodeArrayOrErrorUnion;
import ballerina.graphql_0046parser.constants.union_types.FieldOrErrorUnion;
import ballerina.graphql_0046parser.constants.union_types.ArgumentNodeArrayOrErrorUnion;
import ballerina.graphql_0046parser.constants.union_types.DirectiveNodeArrayOrErrorUnion;
import ballerina.graphql_0046parser.constants.union_types.ArgumentNodeOrErrorUnion;
import ballerina.graphql_0046parser.constants.union_types.StringOrErrorUnion;
import ballerina.graphql_0046parser.constants.union_types.RootOperationType;
import ballerina.graphql_0046parser.constants.union_types.TokenOrErrorUnion;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Parser {
    /**
     * Private constructor: the class only holds static state and the get() entry point, so it is
     * never instantiated.
     */
    private Parser() {}

    /**
     * Set only in loadAnnotations, after annotations are processed. Once true, get() returns
     * without locking, and because the flag is volatile, a reader that sees true also sees the
     * fields and methods written before it.
     */
    private static volatile boolean initialized;
    /**
     * True from the start of the fill in get() until loadAnnotations runs. It is checked together
     * with lock ownership, so only the filling thread takes the early return while the flag is up.
     */
    private static volatile boolean initializing;

    /**
     * Created at class load with its name and module only. Code that reads this public field
     * directly, instead of calling get(), can see the type before its fields and methods are set.
     */
    public static final BObjectType parserType =
        new BObjectType("Parser",ParserModule.module, 268435457L);
    /**
     * Callback passed to TypeInitializer.loadTypeAnnotations. The flags change only after
     * processAnnotations returns, so a fast-path caller of get() never sees initialized as true
     * before annotations are applied.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations,parserType);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the filled type by one of three paths: at once when initialized is true, at once
     * with a partly built type for a re-entrant call on the filling thread, or else after taking
     * the global lock and filling the type if it is still not initialized.
     */
    public static BObjectType get() {
        if (initialized) {
            return parserType;
        }

        // A re-entrant call from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return parserType;
        }

        // Threads that fail the unlocked checks queue here. The re-check just below stops a thread
        // that waited from filling the type again after loadAnnotations has run.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Raised before the nested get() calls in addFields and in the method signatures
                // (Lexer, FragmentNode, Token and others). If one of them leads back to
                // Parser.get() on this thread, it takes the early return instead of re-entering
                // this block while the lock is held.
                initializing = true;
                var typeObj = parserType;
                // A LinkedHashMap keeps insertion order, so the type lists its fields in the order
                // addFields puts them.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                typeObj.setFields(fields);
                var initObj = typeObj;
                // The generated $init$ method has one required string parameter "text" and returns
                // nil. It is built like the init method below and differs only in the final flag
                // argument.
                initObj.setGeneratedInitMethod(
                    new BMethodType("$init$",ParserModule.module,(BObjectType) parserType
                    , new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("text"
                    , false, null, PredefinedTypes.TYPE_STRING)},null
                    , PredefinedTypes.TYPE_NULL
                    , 536870944L,"")
                    , 9L));
                var initObjC = typeObj;
                initObjC.setInitMethod(
                    new BMethodType("init",ParserModule.module,(BObjectType) parserType
                    , new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("text"
                    , false, null, PredefinedTypes.TYPE_STRING)},null
                    , PredefinedTypes.TYPE_NULL
                    , 536870944L,"")
                    , 536870921L));
                // Sized for exactly 28 entries. The populate method fills indices 0 through 27, so
                // adding or removing a method signature means changing this size too, or an entry
                // is left null or an ArrayIndexOutOfBoundsException is thrown.
                BMethodType[] functions = new BMethodType[28];
                $populateParser$attachedFunctions0(functions);
                typeObj.setMethods(functions);
                // Registered only after fields and methods are set, so annotation processing works
                // on a complete type. The flags flip inside loadAnnotations, not here.
                TypeInitializer.loadTypeAnnotations(Parser::loadAnnotations);
            }
        } finally {
            // Unlocking in finally releases the global lock even if a nested get() or constructor
            // throws. A lock left held would block type initialization in every other thread.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return parserType;
    }

    /**
     * Adds five fields, all with the same flag value. The fragments and operations fields are maps
     * whose element types are FragmentNode and OperationNode. Calling their get() here can start
     * those types' own initialization while this thread holds the global lock.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("lexer",new BField(Lexer.get(),"lexer",274877907968L));
        fields.put("fragments",new BField(new BMapType(FragmentNode.get(), false),"fragments",274877907968L));
        fields.put("operations",new BField(new BMapType(OperationNode.get(), false),"operations",274877907968L));
        fields.put("errors",new BField(ErrorDetailArrayType.arrayType,"errors",274877907968L));
        fields.put("isFirstAnonymousOperation",new BField(PredefinedTypes.TYPE_BOOLEAN
            ,"isFirstAnonymousOperation",274877907968L));
    }

    /**
     * Fills the 28 method descriptors in fixed index order. Each records the name, the owning
     * type, the parameters and the return type. parse and getErrors share a final flag value that
     * differs from the one on all the other entries.
     */
    public static void $populateParser$attachedFunctions0(BMethodType[] functions) {
        functions[0] = new BMethodType("parse",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{},null
            , ErrorOrDocumentUnion.get()
            , 536870944L,"")
            , 536870925L);
        functions[1] = new BMethodType("parseDocument",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{},null
            , ErrorOrDocumentUnion.get()
            , 536870944L,"")
            , 536870924L);
        // parseRootOperation takes the current Token and returns the optional-error union, so the
        // call either completes with nil or yields an error.
        functions[2] = new BMethodType("parseRootOperation",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("token"
            , false,null, Token.get())},null
            , OptionalErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        functions[3] = new BMethodType("parseAnonymousOperation",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{},null
            , OptionalErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        functions[4] = new BMethodType("parseOperationWithType",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("operationType"
            , false,null, RootOperationType.get())},null
            , OptionalErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        functions[5] = new BMethodType("parseFragment",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{},null
            , OptionalErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        // The three parameters are listed in the order name, kind, location. Parameters are
        // positional, so reordering them changes the signature callers must match.
        functions[6] = new BMethodType("parseOperationNode",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("name"
            , false,null, PredefinedTypes.TYPE_STRING)
            ,new Parameter("kind", false,null
            , RootOperationType.get()),new Parameter("location"
            , false,null, Location.get())},null
            , OperationOrErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        functions[7] = new BMethodType("parseVariableDefinition",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{},null
            , VariableMapOrErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        // Takes the map of VariableNode values and one VariableNode, and returns nil. Any failure
        // cannot come back through its return type.
        functions[8] = new BMethodType("updateVariableDefinitionMap",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{
            new Parameter("variables", false,null,new BMapType(VariableNode.get(), false))
            ,new Parameter("variable", false,null, VariableNode.get())}
            ,null, PredefinedTypes.TYPE_NULL
            , 536870944L,"")
            , 536870924L);
        // Takes the parent node's name as a string and returns either an array of selection nodes
        // or an error.
        functions[9] = new BMethodType("parseSelections",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{
            new Parameter("parentNodeName", false,null, PredefinedTypes.TYPE_STRING)},null
            , SelectionNodeArrayOrErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        // addFragment, addNamedFragmentToNode and addInlineFragmentToNode all take a
        // SelectionNodeArray13 array of selection nodes along with their other parameters.
        functions[10] = new BMethodType("addFragment",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{
            new Parameter("parentNodeName", false,null, PredefinedTypes.TYPE_STRING)
                ,new Parameter("selectionNodes", false,null, SelectionNodeArray13.arrayType)},null
            , OptionalErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        functions[11] = new BMethodType("parseField",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{},null
            , FieldOrErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        functions[12] = new BMethodType("addNamedFragmentToNode",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{
            new Parameter("spreadLocation", false,null, Location.get())
                ,new Parameter("selectionNodes", false,null, SelectionNodeArray13.arrayType)},null
            , OptionalErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        functions[13] = new BMethodType("addInlineFragmentToNode",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{
            new Parameter("parentNodeName", false,null, PredefinedTypes.TYPE_STRING)
                ,new Parameter("spreadLocation", false,null
                , Location.get()),new Parameter("selectionNodes", false,null
                , SelectionNodeArray13.arrayType)},null
            , OptionalErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        functions[14] = new BMethodType("parseFieldArguments",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{},null
            , ArgumentNodeArrayOrErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        // parseDirectives and parseDirectiveArguments both take a value of the directive-location
        // union type. Only the parameter name differs between them.
        functions[15] = new BMethodType("parseDirectives",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{
            new Parameter("directiveLocation", false,null
            , DirectiveLocationType.get())},null
            , DirectiveNodeArrayOrErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        functions[16] = new BMethodType("parseDirectiveArguments",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{
            new Parameter("dirLocation", false,null
            , DirectiveLocationType.get())},null
            , ArgumentNodeArrayOrErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        // The third parameter is marked defaultable (second argument true) and names the function
        // that supplies its default, so callers may leave out isAllowVariableValue. The list and
        // scalar variants below follow the same pattern with their own default functions.
        functions[17] = new BMethodType("getInputObjectTypeArgument",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{
            new Parameter("name", false,null, PredefinedTypes.TYPE_STRING)
            ,new Parameter("location", false,null, Location.get())
                ,new Parameter("isAllowVariableValue"
                ,true,"$Parser_Parser_getInputObjectTypeArgument_isAllowVariableValue"
                ,PredefinedTypes.TYPE_BOOLEAN)},null
            , ArgumentNodeOrErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        functions[18] = new BMethodType("getListTypeArgument",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{
            new Parameter("name", false,null, PredefinedTypes.TYPE_STRING)
            ,new Parameter("location", false,null, Location.get())
                ,new Parameter("isAllowVariableValue"
                ,true,"$Parser_Parser_getListTypeArgument_isAllowVariableValue"
                ,PredefinedTypes.TYPE_BOOLEAN)},null
            , ArgumentNodeOrErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        functions[19] = new BMethodType("getScalarTypeArgument",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{
            new Parameter("name", false,null, PredefinedTypes.TYPE_STRING)
            ,new Parameter("location", false,null, Location.get())
                ,new Parameter("isAllowVariableValue"
                ,true,"$Parser_Parser_getScalarTypeArgument_isAllowVariableValue"
                ,PredefinedTypes.TYPE_BOOLEAN)},null
            , ArgumentNodeOrErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        functions[20] = new BMethodType("getNameWhenAliasPresent",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{
            new Parameter("alias", false,null, PredefinedTypes.TYPE_STRING)},null
            , StringOrErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        functions[21] = new BMethodType("getTypeIdentifierTokenValue",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{
            new Parameter("previousToken", false,null, Token.get())},null
            , StringOrErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        // readNextNonSeparatorToken and peekNextNonSeparatorToken have identical signatures, a
        // Token-or-error union with no parameters. Only their names tell them apart here.
        functions[22] = new BMethodType("readNextNonSeparatorToken",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{},null
            , TokenOrErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        functions[23] = new BMethodType("peekNextNonSeparatorToken",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{},null
            , TokenOrErrorUnion.get()
            , 536870944L,"")
            , 536870924L);
        functions[24] = new BMethodType("addOperationToMap",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("operation"
            , false,null, OperationNode.get())},null
            , PredefinedTypes.TYPE_NULL
            , 536870944L,"")
            , 536870924L);
        functions[25] = new BMethodType("addFragmentToMap",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("fragment"
            , false,null, FragmentNode.get())},null
            , PredefinedTypes.TYPE_NULL
            , 536870944L,"")
            , 536870924L);
        // Takes two FragmentNode parameters, duplicate first and original second. Both have the
        // same type, so swapping them at a call site would still pass the signature.
        functions[26] = new BMethodType("appendDuplicateInlineFragment",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{new Parameter("duplicate"
            , false,null, FragmentNode.get())
            ,new Parameter("original", false,null, FragmentNode.get())},null
            , PredefinedTypes.TYPE_NULL
            , 536870944L,"")
            , 536870924L);
        // Returns the same array type as the errors field, with no error union, so the signature
        // allows no failure result.
        functions[27] = new BMethodType("getErrors",ParserModule.module,(BObjectType) parserType
            , new BFunctionType(ParserModule.module,new Parameter[]{}
            , null, ErrorDetailArrayType.arrayType
            , 536870944L,"")
            , 536870925L);
    }
}
