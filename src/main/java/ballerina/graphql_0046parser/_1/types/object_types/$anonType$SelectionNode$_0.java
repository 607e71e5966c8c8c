/*
 * Builds the runtime object type $anonType$SelectionNode$_0 of the parser module once, when first
 * asked for: no fields, six method signatures, and a readonly intersection as its immutable form.
 * get() runs the setup under the shared type-initializing lock. It fills the method table through
 * the populate method, which pulls parameter and return types from other types' get() calls. The
 * immutable type refers back to this same type, which only works because a same-thread re-entry
 * into get() returns the half-built object. loadAnnotations, handed to TypeInitializer last, sets
 * initialized.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeList;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeList;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeList2;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$SelectionNode$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private $anonType$SelectionNode$_0() {
    }

    public static final BObjectType objectType = new BObjectType("$anonType$SelectionNode$_0", ParserModule.module, 2049L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, objectType);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return objectType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return objectType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    // An empty insertion-ordered map: the type declares no fields.
                    objectType.setFields(new LinkedHashMap<>());
                }
                {
                    // The length must match the slots the populate method fills, here 0 to 5.
                    // Adding a method means growing this array; otherwise the extra write throws
                    // ArrayIndexOutOfBoundsException, and an array left longer than the filled
                    // slots keeps null entries.
                    BMethodType[] attachedFuncArr = new BMethodType[6];
                    $populate$anonType$SelectionNode$_0$attachedFunctions0(attachedFuncArr);
                    objectType.setMethods(attachedFuncArr);
                }
                // Immutable type
                {
                    // The get() inside this expression re-enters with initializing true and the
                    // lock held, so it returns objectType at once, already carrying the method
                    // table set above.
                    objectType.setImmutableType(new BIntersectionType(
                            "",
                            ParserModule.module,
                            new Type[]{ get(), PredefinedTypes.TYPE_READONLY },
                            _ballerina_0047graphql_0046parser_00581_0058$anonType$SelectionNode$_0___readonly_.get(),
                            0,
                            true
                    ));
                }
                // Until the callback given here runs and sets initialized, threads other than the
                // lock holder keep taking the locked path.
                TypeInitializer.loadTypeAnnotations($anonType$SelectionNode$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return objectType;
    }

    /**
     * Writes slots 0 to 5 of the array it is given, in a fixed order, so the array needs at least
     * six slots. Every entry names objectType as its parent; that field already exists because it
     * is static final.
     */
    public static void $populate$anonType$SelectionNode$_0$attachedFunctions0(BMethodType[] attachedFuncArr) {
        attachedFuncArr[0] = new BMethodType(
                "getSelections",
                ParserModule.module,
                objectType,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[]{

                        },
                        null,
                        SelectionNodeList.arrayType,
                        536870944L,
                        ""
                ),
                536871053L
        );
        attachedFuncArr[1] = new BMethodType(
                "getDirectives",
                ParserModule.module,
                objectType,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[]{

                        },
                        null,
                        DirectiveNodeList.arrayType,
                        536870944L,
                        ""
                ),
                536871053L
        );
        // Takes one required selections argument of SelectionNodeList2.arrayType and returns the
        // type from SelectionParentNode.get(), not this object's own type.
        attachedFuncArr[2] = new BMethodType(
                "modifyWithSelections",
                ParserModule.module,
                objectType,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[]{
                                new Parameter("selections", false, null, SelectionNodeList2.arrayType)
                        },
                        null,
                        ballerina.graphql_0046parser._1.constants.type_ref_types.SelectionParentNode.get(),
                        536870944L,
                        ""
                ),
                536871053L
        );
        attachedFuncArr[3] = new BMethodType(
                "getName",
                ParserModule.module,
                objectType,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[]{

                        },
                        null,
                        PredefinedTypes.TYPE_STRING,
                        536870944L,
                        ""
                ),
                536871053L
        );
        attachedFuncArr[4] = new BMethodType(
                "getLocation",
                ParserModule.module,
                objectType,
                new BFunctionType(
                        ParserModule.module,
                        new Parameter[]{

                        },
                        null,
                        Location.get(),
                        536870944L,
                        ""
                ),
                536871053L
        );
        // Only data is flagged as having a default, which comes from the function named
        // $Node_Node_accept_data. visitor is required, and the method returns nil.
        attachedFuncArr[5] = new BMethodType(
                "accept",
                ParserModule.module,
                objectType,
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
}
