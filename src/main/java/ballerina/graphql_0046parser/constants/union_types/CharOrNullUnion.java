/*
 * Builds, on first use, a union type whose members are the Char type and nil, held in one shared
 * instance. The instance exists from class load but has no members until get() fills its member
 * and original member lists under the runtime's global type-initialization lock, then loads type
 * annotations. Reach it through get(), since the bare field may still be empty.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.lang_0046string._0.constants.type_ref_types.Char;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class CharOrNullUnion {
    private static volatile boolean initialized;
    private static volatile boolean initializing;




    public static final BUnionType type = new BUnionType("", ParserModule.module, 7, false, (long) 32);

    private CharOrNullUnion(){

    }

    public static BUnionType get() {
        if(CharOrNullUnion.initialized){
            return CharOrNullUnion.type;
        }

        if (CharOrNullUnion.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return CharOrNullUnion.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again under the lock because another thread may have finished initialization
            // while this one waited.
            if(!CharOrNullUnion.initialized){
                CharOrNullUnion.initializing=true;
                Type[] types;

                types = new Type[(int) 2];
                createMembers(types);
                CharOrNullUnion.type.setMemberTypes(types);

                types = new Type[(int) 2];
                createOriginalMembers(types);
                CharOrNullUnion.type.setOriginalMemberTypes(types);
                TypeInitializer.loadTypeAnnotations();
                CharOrNullUnion.initialized=true;
                CharOrNullUnion.initializing=false;
            }
        }finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return CharOrNullUnion.type;
    }

    static void createMembers(Type[] types) {

        // Char.get() may initialize that type now, while this thread still holds the global lock.
        types[(int) 0] = Char.get();
        types[(int) 1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {

        types[(int) 0] = Char.get();
        types[(int) 1] = PredefinedTypes.TYPE_NULL;
    }


}
