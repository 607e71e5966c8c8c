/*
 * Builds and caches the runtime object type for CharReader. It has two fields, iterator and
 * buffer, a constructor taking one required document string, and three methods, peek, read and
 * next, each returning CharOrNullUnion. get() follows the same lock-guarded, run-once population
 * as ArgumentNode and CharIterator and finishes by handing loadAnnotations to TypeInitializer,
 * which marks the type initialized. The type of the iterator field is looked up while the lock is
 * held, so building CharReader can set off initialization of that type too.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.array_types.UnionValueArray;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser.constants.union_types.CharOrNullUnion;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CharReader {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BObjectType type = new BObjectType("CharReader", ParserModule.module, 268435457L);

    private CharReader() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, CharReader.type);
        CharReader.initialized = true;
        CharReader.initializing = false;
    }

    public static BObjectType get() {
        if (CharReader.initialized) {
            return CharReader.type;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (CharReader.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return CharReader.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, so only the first thread to get here populates the
            // fields and methods.
            if (!CharReader.initialized) {
                CharReader.initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // document is the only constructor parameter and has no default, so both $init$
                // and init require it.
                Parameter[] generatedInitParameters = new Parameter[1];
                generatedInitParameters[0] = new Parameter("document", false, null, PredefinedTypes.TYPE_STRING);
                type.setGeneratedInitMethod(new BMethodType("$init$", ParserModule.module, CharReader.type,
                        new BFunctionType(ParserModule.module, generatedInitParameters, null,
                                PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                Parameter[] initParameters = new Parameter[1];
                initParameters[0] = new Parameter("document", false, null, PredefinedTypes.TYPE_STRING);
                type.setInitMethod(new BMethodType("init", ParserModule.module, CharReader.type,
                        new BFunctionType(ParserModule.module, initParameters, null,
                                PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                // Three slots, for peek, read and next at indices 0 to 2.
                BMethodType[] attachedFunctions = new BMethodType[3];
                populateAttachedFunctions(attachedFunctions);
                type.setMethods(attachedFunctions);
                TypeInitializer.loadTypeAnnotations(CharReader::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CharReader.type;
    }

    private static void addFields(final LinkedHashMap fields) {
        // Uses the CharIterator type from type_ref_types, written out in full because the simple
        // name CharIterator would resolve to the object-type class of that name in this package.
        fields.put("iterator",
                new BField(ballerina.graphql_0046parser._1.constants.type_ref_types.CharIterator.get(), "iterator",
                        274877907968L));
        // buffer takes the shared array type UnionValueArray.arrayType directly rather than
        // through a get() call.
        fields.put("buffer", new BField(UnionValueArray.arrayType, "buffer", 274877907968L));
    }

    public static void populateAttachedFunctions(final BMethodType[] functions) {
        // peek's one parameter, into, is an optional int defaulted by
        // $CharReader_CharReader_peek_into; read and next take no parameters.
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("into", true, "$CharReader_CharReader_peek_into", PredefinedTypes.TYPE_INT);
        functions[0] = new BMethodType("peek", ParserModule.module, CharReader.type,
                new BFunctionType(ParserModule.module, parameters, null, CharOrNullUnion.get(), 536870944L, ""),
                536870925L);
        functions[1] = new BMethodType("read", ParserModule.module, CharReader.type,
                new BFunctionType(ParserModule.module, new Parameter[0], null, CharOrNullUnion.get(), 536870944L,
                        ""), 536870925L);
        // next is registered with a different flag value from the one peek and read use.
        functions[2] = new BMethodType("next", ParserModule.module, CharReader.type,
                new BFunctionType(ParserModule.module, new Parameter[0], null, CharOrNullUnion.get(), 536870944L,
                        ""), 536870924L);
    }
}
