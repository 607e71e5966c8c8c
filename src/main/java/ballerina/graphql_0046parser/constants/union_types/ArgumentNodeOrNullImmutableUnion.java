/*
 * Builds on first use a union of the ArgumentNode object type and nil, and also attaches an
 * immutable form: an intersection of this union with the readonly type. All of this happens inside
 * get() under the global type-initializing lock, in this order: members, original members,
 * immutable type, annotations, ready flag.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.types.object_types.ArgumentNode;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArgumentNodeOrNullImmutableUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType unionType = new BUnionType("", ParserModule.module, 1, false, 32);//create an instance of the union

    private ArgumentNodeOrNullImmutableUnion() {}

    public static BUnionType get() {
        if (initialized){ //check if its already initialized
            return unionType;
        }
        else if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()){
            return unionType; //if not initialized but if current thread is already initializing union do not do a re initialization
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try{
            if(!initialized){
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);//check function below
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                Module currentModule = ParserModule.module;
                Type[] intersectionTypes = new Type[2];
                // This call re-enters get() on the same thread while initializing is true and the
                // lock is held, so it takes the early return and yields the union now being built;
                // without that early return this line would recurse without end.
                intersectionTypes[0] = ArgumentNodeOrNullImmutableUnion.get();
                intersectionTypes[1] = PredefinedTypes.TYPE_READONLY;
                // The union from ArgumentNodeOrNullUnion.get() is passed in too; if that union is
                // not yet built, its build runs here while this thread still holds the global
                // lock.
                BIntersectionType immutableType = new BIntersectionType("", currentModule, intersectionTypes, ArgumentNodeOrNullUnion.get(), 1, true);
                unionType.setImmutableType(immutableType);
                TypeInitializer.loadTypeAnnotations();	//load annotations
                // Marked ready only after the immutable type is attached, so a lock-free reader
                // never gets the union without it.
                initialized = true;
                initializing = false;
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMembers(Type[] ArgumentNodeOrNullImmutableUnionTypes){
        ArgumentNodeOrNullImmutableUnionTypes[0] = ArgumentNode.get();
        ArgumentNodeOrNullImmutableUnionTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] ArgumentNodeOrNullImmutableUnionOriginalTypes){
        ArgumentNodeOrNullImmutableUnionOriginalTypes[0] = ArgumentNode.get();
        ArgumentNodeOrNullImmutableUnionOriginalTypes[1] = PredefinedTypes.TYPE_NULL;
    }

}
