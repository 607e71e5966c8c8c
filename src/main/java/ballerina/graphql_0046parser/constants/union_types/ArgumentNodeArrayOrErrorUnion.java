/*
 * Builds on first use a runtime union of the ArgumentNode array type and the parser's error type,
 * and returns the same BUnionType object to every caller. The object exists empty from class load;
 * get() sets its member and original-member lists under the runtime's global type-initializing
 * lock, loads type annotations, then marks the union ready.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArrayType;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArgumentNodeArrayOrErrorUnion {

    /**
     * Set only under the lock and only after every build step, so a true value read on the
     * lock-free path means the members are in place.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType unionType = new BUnionType("", ParserModule.module, 0, false, 0);//create an instance of the union

    private ArgumentNodeArrayOrErrorUnion() {}

    public static BUnionType get() {
        if (initialized){ //check if its already initialized
            return unionType;
        }
        else if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()){
            return unionType; //if not initialized but if current thread is already initializing union do not do a re initialization
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try{
            // Re-checked under the lock because two threads can both miss the fast path; the
            // second one to lock finds the work done and just returns.
            if(!initialized){
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);//check function below
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();	//load annotations
                initialized = true;
                initializing = false;
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMembers(Type[] ArgumentNodeArrayOrErrorUnionTypes){
        ArgumentNodeArrayOrErrorUnionTypes[0] = ArgumentNodeArrayType.arrayType;
        ArgumentNodeArrayOrErrorUnionTypes[1] = Error.get();
    }

    static void createOriginalMembers(Type[] ArgumentNodeArrayOrErrorUnionOriginalTypes){
        ArgumentNodeArrayOrErrorUnionOriginalTypes[0] = ArgumentNodeArrayType.arrayType;
        ArgumentNodeArrayOrErrorUnionOriginalTypes[1] = Error.get();
    }

}
