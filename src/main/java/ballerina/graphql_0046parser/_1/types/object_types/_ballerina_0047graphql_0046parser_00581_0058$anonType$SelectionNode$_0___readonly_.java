/*
 * Builds the runtime type descriptor for a read-only selection-node object type, which has no
 * fields and six methods. A single static BObjectType is created when the class loads, but it
 * carries only its name, module and flags. get() fills in the fields and method signatures the
 * first time it is called, under the runtime's global type-initialization lock, and then hands
 * annotation loading to TypeInitializer. Readiness is tracked by two volatile flags: initializing
 * covers the build itself, and initialized is set only once loadAnnotations has run.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeList;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeList;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeList2;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;
import ballerina.graphql_0046parser._1.constants.type_ref_types.SelectionParentNode;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047graphql_0046parser_00581_0058$anonType$SelectionNode$_0___readonly_ {

    /**
     * Set only in loadAnnotations, so the unlocked fast path in get() skips the lock only after
     * annotations are processed. It is volatile so that other threads see the write without taking
     * the lock.
     */
    private static volatile boolean initialized;
    /**
     * True while get() is building the type. It lets the same thread return the partly built type
     * when building refers back to it.
     */
    private static volatile boolean initializing;

    /**
     * Created eagerly with name, module and flags only. Fields and methods stay unset until get()
     * runs.
     */
    public static final BObjectType objectType = new BObjectType("(ballerina/graphql.parser:1:$anonType$SelectionNode$_0 & readonly)", ParserModule.module, 2081L);

    private _ballerina_0047graphql_0046parser_00581_0058$anonType$SelectionNode$_0___readonly_() {}

    /**
     * Reached through TypeInitializer.loadTypeAnnotations from get(). Annotations are processed
     * before the flags flip, so a thread that sees initialized == true also sees the annotated
     * type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, objectType);
        initialized = true;
        initializing = false;
    }

    /**
     * Writes indices 0 to 5, so the array must hold at least six slots; get() allocates exactly
     * six. Each BMethodType pairs a method name with a BFunctionType made of its parameter list
     * and return type.
     */
    public static void $populate_ballerina_0047graphql_0046parser_00581_0058$anonType$SelectionNode$_0___readonly_$attachedFunctions0(BMethodType[] attachedFuncs) {
        attachedFuncs[0] = new BMethodType(
                "getSelections",
                ParserModule.module,
                (BObjectType) objectType,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[0],
                        null,
                        SelectionNodeList.arrayType,
                        536870944L,
                        ""
                ),
                536871053L
        );
        attachedFuncs[1] = new BMethodType(
                "getDirectives",
                ParserModule.module,
                (BObjectType) objectType,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[0],
                        null,
                        DirectiveNodeList.arrayType,
                        536870944L,
                        ""
                ),
                536871053L
        );
        // The single selections parameter is declared without a default, and the method returns
        // the selection-parent type reference.
        attachedFuncs[2] = new BMethodType(
                "modifyWithSelections",
                ParserModule.module,
                (BObjectType) objectType,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[]{
                                new Parameter("selections", false, null, SelectionNodeList2.arrayType)
                        },
                        null,
                        SelectionParentNode.get(),
                        536870944L,
                        ""
                ),
                536871053L
        );
        attachedFuncs[3] = new BMethodType(
                "getName",
                ParserModule.module,
                (BObjectType) objectType,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[0],
                        null,
                        PredefinedTypes.TYPE_STRING,
                        536870944L,
                        ""
                ),
                536871053L
        );
        attachedFuncs[4] = new BMethodType(
                "getLocation",
                ParserModule.module,
                (BObjectType) objectType,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[0],
                        null,
                        Location.get(),
                        536870944L,
                        ""
                ),
                536871053L
        );
        // visitor has no default, while data is marked as defaulted through the function named
        // $Node_Node_accept_data and typed anydata. The return type is nil.
        attachedFuncs[5] = new BMethodType(
                "accept",
                ParserModule.module,
                (BObjectType) objectType,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[]{
                                new Parameter("visitor", false, null,
                                        ballerina.graphql_0046parser._1.constants.type_ref_types.Visitor.get()),
                                new Parameter("data", true, "$Node_Node_accept_data", PredefinedTypes.TYPE_ANYDATA)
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
        // Fast path without locking once the type is fully built and annotated.
        if (initialized)
            return objectType;
        // The lock check ensures that only the thread already building the type gets the partial
        // result. Any other thread falls through and blocks on lock() until the build finishes.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return objectType;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have completed
            // initialization between the first check and acquiring the lock.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                // An empty map is set because this object type declares no fields, only methods.
                objectType.setFields(fields);
                BMethodType[] mt_array = new BMethodType[6];
                $populate_ballerina_0047graphql_0046parser_00581_0058$anonType$SelectionNode$_0___readonly_$attachedFunctions0(mt_array);
                objectType.setMethods(mt_array);
                // initialized becomes true only when loadAnnotations runs through this call.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047graphql_0046parser_00581_0058$anonType$SelectionNode$_0___readonly_::loadAnnotations);
            }
        } finally {
            // Unlocking in finally releases the global lock even if building the type throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return objectType;
    }
}
