/*
 * Lazily builds one shared runtime union of the predefined string type and the parser's error
 * type. The public BUnionType exists empty from class load; get() fills in the member and
 * original-member lists under the global type-initializing lock, loads type annotations, and only
 * then sets the ready flag that lets later calls return without locking.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrErrorUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType unionType = new BUnionType("", ParserModule.module, 4, false, 32);//create an instance of the union

    private StringOrErrorUnion() {}

    public static BUnionType get() {
        if (initialized){ //check if its already initialized
            return unionType;
        }
        else if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()){
            return unionType; //if not initialized but if current thread is already initializing union do not do a re initialization
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try{
            // Re-checked after locking so that a build completed by another thread is not
            // repeated.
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

    static void createMembers(Type[] StringOrErrorUnionTypes){
        // The string member is a predefined constant; only the error member is fetched through an
        // accessor.
        StringOrErrorUnionTypes[0] = PredefinedTypes.TYPE_STRING;
        StringOrErrorUnionTypes[1] = Error.get();
    }

    static void createOriginalMembers(Type[] StringOrErrorUnionOriginalTypes){
        StringOrErrorUnionOriginalTypes[0] = PredefinedTypes.TYPE_STRING;
        StringOrErrorUnionOriginalTypes[1] = Error.get();
    }

}
