/*
 * Builds and caches the runtime object type for NamedNode, which has no fields and three method
 * signatures: getName returning a string, getLocation returning a Location, and accept. get
 * follows the same lock-protected, build-once steps as the other object types here. It marks the
 * type initialized only when loadAnnotations runs.
 */
package ballerina.graphql_0046parser._1.types.object_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class NamedNode {

    private static volatile boolean typeInitialized = false;

    private static volatile boolean typeInitializing = false;

    /**
     * Filled in place by get; the flag value passed here also appears for Node.
     */
    public static final BObjectType typeRef = new BObjectType("NamedNode", ParserModule.module, 1L);

    // Private constructor to prevent instantiation
    private NamedNode() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, typeRef);
        typeInitialized = true;
        typeInitializing = false;
    }

    /**
     * Re-entry on the building thread returns the partial type, and other threads wait on the
     * global lock. The full build happens only when typeInitialized is still false after the lock
     * is taken.
     */
    public static BObjectType get() {
        if (typeInitialized) {
            return typeRef;
        }
        // Same-thread re-entry guard; without it the reentrant lock would let the thread start a
        // second build of the same type.
        if (typeInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (typeInitialized) {
                return typeRef;
            }
            typeInitializing = true;

            // Set the fields for the BObjectType
            BObjectType type = typeRef;
            // The map stays empty, but it is still set so the type carries an empty field list.
            LinkedHashMap fields = new LinkedHashMap();
            type.setFields(fields);

            // Set the attached functions for the BObjectType
            BMethodType[] attachedFunctions = new BMethodType[3];
            // Fills three slots: getName, getLocation and accept.
            $populateNamedNode$attachedFunctions0(attachedFunctions);
            type.setMethods(attachedFunctions);

            // Load the annotations for the BObjectType
            TypeInitializer.loadTypeAnnotations(NamedNode::loadAnnotations);
            return typeRef;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    public static void $populateNamedNode$attachedFunctions0(BMethodType[] attachedFunctions) {
        attachedFunctions[0] = new BMethodType("getName", ParserModule.module, (BObjectType) NamedNode.typeRef, new BFunctionType(ParserModule.module, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536871053L);
        attachedFunctions[1] = new BMethodType("getLocation", ParserModule.module, (BObjectType) NamedNode.typeRef, new BFunctionType(ParserModule.module, new Parameter[0], null, Location.get(), 536870944L, ""), 536871053L);
        // accept has the same signature as Node's accept: a Visitor plus an optional anydata
        // argument named data. It also uses the same default reference name.
        attachedFunctions[2] = new BMethodType("accept", ParserModule.module, (BObjectType) NamedNode.typeRef, new BFunctionType(ParserModule.module, new Parameter[]{new Parameter("visitor", false, null, ballerina.graphql_0046parser._1.constants.type_ref_types.Visitor.get()), new Parameter("data", true, "$Node_Node_accept_data", PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
    }
}
