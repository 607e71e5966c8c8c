/*
 * Builds and caches the runtime object type that describes Lexer: four fields, an init method and
 * a generated init method that each take a document string, and nineteen method signatures. get
 * fills the shared typeRef at most once under the runtime's global type-initializing lock, with
 * addFields and $populateLexer$attachedFunctions0 supplying the pieces. It then hands
 * loadAnnotations to TypeInitializer.loadTypeAnnotations, and only loadAnnotations marks the type
 * as initialized. Callers should obtain the type through get rather than reading typeRef directly,
 * since typeRef can still be empty or only partly filled.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.array_types.StringArray;
import ballerina.graphql_0046parser._1.constants.array_types.TokenArray;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Token;
import ballerina.graphql_0046parser.constants.union_types.CharOrNullUnion;
import ballerina.graphql_0046parser.constants.union_types.OptionalTokenUnion;
import ballerina.graphql_0046parser.constants.union_types.TokenOrSyntaxErrorUnion;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046string._0.constants.type_ref_types.Char;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Lexer {

    /**
     * Becomes true only inside loadAnnotations; until then every call to get that finds no
     * re-entry takes the global lock and checks again.
     */
    private static volatile boolean typeInitialized = false;

    /**
     * True from the moment get starts filling typeRef until loadAnnotations clears it. Together
     * with the lock-ownership test in get, it lets the building thread get the partial type back
     * when it asks again.
     */
    private static volatile boolean typeInitializing = false;

    /**
     * Created once when the class loads, with no fields or methods. get fills this same instance
     * in place, so any reference handed out early sees the later changes.
     */
    public static final BObjectType typeRef = new BObjectType("Lexer", ParserModule.module, 268435457L);

    // Private constructor to prevent instantiation
    private Lexer() {
    }

    /**
     * Runs the module's annotation data against typeRef, then flips the two flags. typeInitialized
     * is set before typeInitializing is cleared, so a reader never sees both flags false while the
     * type is complete.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, typeRef);
        typeInitialized = true;
        typeInitializing = false;
    }

    /**
     * Double-checked lazy initialization: a fast path with no lock, a re-entry path, then a locked
     * path that checks again and builds the type.
     */
    public static BObjectType get() {
        if (typeInitialized) {
            return typeRef;
        }
        // Handles the case where building this type leads back to get on the same thread, for
        // example through a field or parameter type. The lock is reentrant, so that thread would
        // get past lock() and start building again; returning the partial typeRef stops that
        // recursion.
        if (typeInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        // Another thread that arrives while the type is being built blocks here, then takes the
        // early return below once the builder has finished.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (typeInitialized) {
                return typeRef;
            }
            // Set before any nested get calls run, so the re-entry check above can recognize them.
            typeInitializing = true;

            // Set the fields for the BObjectType
            BObjectType type = typeRef;
            LinkedHashMap fields = new LinkedHashMap();
            // Fields must be collected and set before the methods, because the field types are
            // resolved through their own get calls while this lock is held.
            addFields(fields);
            type.setFields(fields);

            // Set the generated_init method for the BObjectType
            type.setGeneratedInitMethod(new BMethodType("$init$", ParserModule.module, typeRef, new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("document", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));

            // Set the init method for the BObjectType
            type.setInitMethod(new BMethodType("init", ParserModule.module, typeRef, new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("document", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));

            // Set the attached functions for the BObjectType
            BMethodType[] attachedFunctions = new BMethodType[19];
            // The array length of 19 must match indices 0 to 18 filled by the populate method.
            // Adding a method means resizing the array, or the extra assignment throws
            // ArrayIndexOutOfBoundsException.
            $populateLexer$attachedFunctions0(attachedFunctions);
            type.setMethods(attachedFunctions);

            // Load the annotations for the BObjectType
            TypeInitializer.loadTypeAnnotations(Lexer::loadAnnotations);
            // typeRef may be returned here before loadAnnotations has run, if TypeInitializer runs
            // the callback later. In that case typeInitialized is still false.
            return typeRef;
        } finally {
            // Released in finally so that a failure while building does not leave other threads
            // blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * LinkedHashMap keeps insertion order, so the fields are registered as charReader, document,
     * buffer, currentLocation. All four use the same flag value.
     */
    private static void addFields(LinkedHashMap fields) {
        // CharReader.get() and Location.get() may build their own types here. They nest inside the
        // global lock this thread already holds.
        fields.put("charReader", new BField(CharReader.get(), "charReader", 274877907968L));
        fields.put("document", new BField(PredefinedTypes.TYPE_STRING, "document", 274877907968L));
        fields.put("buffer", new BField(TokenArray.arrayType, "buffer", 274877907968L));
        fields.put("currentLocation", new BField(Location.get(), "currentLocation", 274877907968L));
    }

    /**
     * Fills the given array in place and returns nothing; the caller must pass an array with at
     * least 19 slots.
     */
    public static void $populateLexer$attachedFunctions0(BMethodType[] attachedFunctions) {
        // peek is the only Lexer method with an optional parameter: its int argument named into is
        // marked defaultable, with its default referenced by the name given here.
        attachedFunctions[0] = new BMethodType("peek", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("into", true, "$Lexer_Lexer_peek_into", PredefinedTypes.TYPE_INT)}, null, TokenOrSyntaxErrorUnion.get(), 536870944L, ""), 536870924L);
        attachedFunctions[1] = new BMethodType("read", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[0], null, TokenOrSyntaxErrorUnion.get(), 536870944L, ""), 536870924L);
        attachedFunctions[2] = new BMethodType("readNextToken", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[0], null, TokenOrSyntaxErrorUnion.get(), 536870944L, ""), 536870924L);
        // readSeparatorToken returns the optional-token union, unlike readSpecialCharacterToken
        // below, which declares a plain Token.
        attachedFunctions[3] = new BMethodType("readSeparatorToken", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("char", false, null, Char.get())}, null, OptionalTokenUnion.get(), 536870944L, ""), 536870924L);
        attachedFunctions[4] = new BMethodType("readSpecialCharacterToken", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("char", false, null, Char.get())}, null, Token.get(), 536870944L, ""), 536870924L);
        attachedFunctions[5] = new BMethodType("readStringLiteral", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[0], null, TokenOrSyntaxErrorUnion.get(), 536870944L, ""), 536870924L);
        attachedFunctions[6] = new BMethodType("readSingleLineStringLiteral", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[0], null, TokenOrSyntaxErrorUnion.get(), 536870944L, ""), 536870924L);
        attachedFunctions[7] = new BMethodType("readBlockStringLiteral", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[0], null, TokenOrSyntaxErrorUnion.get(), 536870944L, ""), 536870924L);
        attachedFunctions[8] = new BMethodType("isTripleQuotedString", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870924L);
        attachedFunctions[9] = new BMethodType("consumeIgnoreChars", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("count", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        attachedFunctions[10] = new BMethodType("getBlockStringValue", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("lines", false, null, StringArray.arrayType)}, null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870924L);
        attachedFunctions[11] = new BMethodType("getLeadingWhiteSpaceCount", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("line", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_INT, 536870944L, ""), 536870924L);
        attachedFunctions[12] = new BMethodType("readNumericLiteral", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("firstChar", false, null, Char.get())}, null, TokenOrSyntaxErrorUnion.get(), 536870944L, ""), 536870924L);
        // readFloatLiteral is the only method taking three parameters: the digits read so far as a
        // string, the separator char and a Location.
        attachedFunctions[13] = new BMethodType("readFloatLiteral", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("initialNumber", false, null, PredefinedTypes.TYPE_STRING), new Parameter("separator", false, null, Char.get()), new Parameter("location", false, null, Location.get())}, null, TokenOrSyntaxErrorUnion.get(), 536870944L, ""), 536870924L);
        attachedFunctions[14] = new BMethodType("readCommentToken", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[0], null, TokenOrSyntaxErrorUnion.get(), 536870944L, ""), 536870924L);
        attachedFunctions[15] = new BMethodType("readEllipsisToken", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[0], null, TokenOrSyntaxErrorUnion.get(), 536870944L, ""), 536870924L);
        attachedFunctions[16] = new BMethodType("readIdentifierToken", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("firstChar", false, null, Char.get())}, null, TokenOrSyntaxErrorUnion.get(), 536870944L, ""), 536870924L);
        // updateLocation accepts the char-or-nil union, the same type that readNextChar returns,
        // so readNextChar's result can be passed straight in.
        attachedFunctions[17] = new BMethodType("updateLocation", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("char", false, null, CharOrNullUnion.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        attachedFunctions[18] = new BMethodType("readNextChar", ParserModule.module, (BObjectType) Lexer.typeRef, new BFunctionType(ParserModule.module, new Parameter[0], null, CharOrNullUnion.get(), 536870944L, ""), 536870924L);
    }
}
