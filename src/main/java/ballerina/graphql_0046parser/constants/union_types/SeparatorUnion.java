package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class SeparatorUnion {
    private static volatile boolean initialized;
    private static volatile boolean initializing;




    public static final BUnionType type = new BUnionType("SeparatorType", ParserModule.module, 6, false, (long) 32);

    private SeparatorUnion(){

    }

    public static BUnionType get() {
        if(SeparatorUnion.initialized){
            return SeparatorUnion.type;
        }

        if (SeparatorUnion.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return SeparatorUnion.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if(!SeparatorUnion.initialized){
                SeparatorUnion.initializing=true;
                Type[] types;

                types = new Type[(int) 4];
                createMembers(types);
                SeparatorUnion.type.setMemberTypes(types);

                types = new Type[(int) 4];
                createOriginalMembers(types);
                SeparatorUnion.type.setOriginalMemberTypes(types);
                TypeInitializer.loadTypeAnnotations();
                SeparatorUnion.initialized=true;
                SeparatorUnion.initializing=false;
            }
        }finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return SeparatorUnion.type;
    }

    static void createMembers(Type[] types) {

        Set<Object> Set;

        Set = new LinkedHashSet<>();
        Set.add(0L);
        types[(int) 0] = new BFiniteType("$anonType$T_EOF$_0", "T_EOF", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(14L);
        types[(int) 1] = new BFiniteType("$anonType$T_WHITE_SPACE$_0", "T_WHITE_SPACE", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(12L);
        types[(int) 2] = new BFiniteType("$anonType$T_COMMA$_0", "T_COMMA", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(13L);
        types[(int) 3] = new BFiniteType("$anonType$T_NEW_LINE$_0", "T_NEW_LINE", Set,
                6);
    }

    static void createOriginalMembers(Type[] types) {

        Set<Object> Set;

        Set = new LinkedHashSet<>();
        Set.add(0L);
        types[(int) 0] = new BFiniteType("$anonType$T_EOF$_0", "T_EOF", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(14L);
        types[(int) 1] = new BFiniteType("$anonType$T_WHITE_SPACE$_0", "T_WHITE_SPACE", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(12L);
        types[(int) 2] = new BFiniteType("$anonType$T_COMMA$_0", "T_COMMA", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(13L);
        types[(int) 3] = new BFiniteType("$anonType$T_NEW_LINE$_0", "T_NEW_LINE", Set,
                6);
    }


}
