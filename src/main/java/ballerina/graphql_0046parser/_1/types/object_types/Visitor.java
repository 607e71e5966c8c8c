/*
 * Describes the runtime shape of the Ballerina object type Visitor, which has no fields and seven
 * visit methods, and builds it on first request. `get` uses the same lazy, lock-guarded,
 * re-entrant scheme as the node types. It fills the shared `type` with an empty field map and the
 * methods, then hands `loadAnnotations` to the runtime, which sets the `initialized` flag. Each
 * visit method's parameter type comes from that node class's `get()`, so building Visitor can
 * start building those node types too. One of them, VariableNode, refers back to Visitor.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Visitor {

    /**
     * Volatile for the same reason as in the node types: `get` reads both flags before taking the
     * lock.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Filled in place by `get`; any reference taken earlier sees the members once building ends.
     */
    public static final BObjectType type = new BObjectType("Visitor", ParserModule.module, 1L);

    private Visitor() {}

    /**
     * `initialized` becomes true only here, after annotation processing, so the fast path in `get`
     * opens only then.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Writes indices 0 to 6, so the array needs length 7 or more. Every method takes one required
     * node parameter and an optional anydata `data` parameter whose default comes from the named
     * function, and returns nil.
     */
    public static void $populateVisitor$attachedFunctions0(BMethodType[] attachedFuncs) {
        // `DocumentNode.get()` may build that type now, while this thread holds the global lock.
        attachedFuncs[0] = new BMethodType(
                "visitDocument",
                ParserModule.module,
                (BObjectType) type,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[]{
                                new Parameter("documentNode", false, null, DocumentNode.get()),
                                new Parameter("data", true, "$Visitor_Visitor_visitDocument_data", PredefinedTypes.TYPE_ANYDATA)
                        },
                        null,
                        PredefinedTypes.TYPE_NULL,
                        536870944L,
                        ""
                ),
                536871053L
        );
        attachedFuncs[1] = new BMethodType(
                "visitOperation",
                ParserModule.module,
                (BObjectType) type,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[]{
                                new Parameter("operationNode", false, null, OperationNode.get()),
                                new Parameter("data", true, "$Visitor_Visitor_visitOperation_data", PredefinedTypes.TYPE_ANYDATA)
                        },
                        null,
                        PredefinedTypes.TYPE_NULL,
                        536870944L,
                        ""
                ),
                536871053L
        );
        attachedFuncs[2] = new BMethodType(
                "visitField",
                ParserModule.module,
                (BObjectType) type,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[]{
                                new Parameter("fieldNode", false, null, FieldNode.get()),
                                new Parameter("data", true, "$Visitor_Visitor_visitField_data", PredefinedTypes.TYPE_ANYDATA)
                        },
                        null,
                        PredefinedTypes.TYPE_NULL,
                        536870944L,
                        ""
                ),
                536871053L
        );
        attachedFuncs[3] = new BMethodType(
                "visitArgument",
                ParserModule.module,
                (BObjectType) type,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[]{
                                new Parameter("argumentNode", false, null, ArgumentNode.get()),
                                new Parameter("data", true, "$Visitor_Visitor_visitArgument_data", PredefinedTypes.TYPE_ANYDATA)
                        },
                        null,
                        PredefinedTypes.TYPE_NULL,
                        536870944L,
                        ""
                ),
                536871053L
        );
        attachedFuncs[4] = new BMethodType(
                "visitFragment",
                ParserModule.module,
                (BObjectType) type,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[]{
                                new Parameter("fragmentNode", false, null, FragmentNode.get()),
                                new Parameter("data", true, "$Visitor_Visitor_visitFragment_data", PredefinedTypes.TYPE_ANYDATA)
                        },
                        null,
                        PredefinedTypes.TYPE_NULL,
                        536870944L,
                        ""
                ),
                536871053L
        );
        attachedFuncs[5] = new BMethodType(
                "visitDirective",
                ParserModule.module,
                (BObjectType) type,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[]{
                                new Parameter("directiveNode", false, null, DirectiveNode.get()),
                                new Parameter("data", true, "$Visitor_Visitor_visitDirective_data", PredefinedTypes.TYPE_ANYDATA)
                        },
                        null,
                        PredefinedTypes.TYPE_NULL,
                        536870944L,
                        ""
                ),
                536871053L
        );
        // `VariableNode.get()` may be running already on this thread (its `accept` method asks for
        // Visitor). In that case it returns its partly built type through its own re-entrance
        // check, and the nesting ends here.
        attachedFuncs[6] = new BMethodType(
                "visitVariable",
                ParserModule.module,
                (BObjectType) type,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[]{
                                new Parameter("variableNode", false, null, VariableNode.get()),
                                new Parameter("data", true, "$Visitor_Visitor_visitVariable_data", PredefinedTypes.TYPE_ANYDATA)
                        },
                        null,
                        PredefinedTypes.TYPE_NULL,
                        536870944L,
                        ""
                ),
                536871053L
        );
    }

    // Builds the type lazily under the global type lock; a re-entrant call from the
    // initializing thread gets the partially built type.
    public static BObjectType get() {
        // Fast path once annotations have loaded.
        if (initialized)
            return type;
        // Lets a nested call on the building thread, for example from a node type's method that
        // takes a Visitor, return the shell without locking again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock so a thread that waited does not rebuild the type.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                // Visitor has no fields, but an empty map is still set before the methods.
                type.setFields(fields);
                // Length 7 matches the seven slots the populate method fills.
                BMethodType[] mt_array = new BMethodType[7];
                $populateVisitor$attachedFunctions0(mt_array);
                type.setMethods(mt_array);
                // Registered last, so `initialized` is set only after the methods are in place.
                TypeInitializer.loadTypeAnnotations(Visitor::loadAnnotations);
            }
        } finally {
            // Released on every exit, including when building a node type throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
