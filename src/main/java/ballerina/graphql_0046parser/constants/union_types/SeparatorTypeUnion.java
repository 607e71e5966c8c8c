/*
 * Builds the SeparatorType union once: four singleton finite types holding the token-kind longs 0,
 * 14, 12 and 13 (T_EOF, T_WHITE_SPACE, T_COMMA, T_NEW_LINE). The BUnionType object exists from
 * class load, but get fills in its members lazily under the global type-initialising lock. A
 * thread that calls get again while it is already building the type gets the half-built object
 * back instead of building it a second time; other threads wait on the lock and then find the type
 * finished.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class SeparatorTypeUnion {
    /**
     * initialized becomes true only after both member lists are set; initializing marks the window
     * in which the members are incomplete. Both are volatile so the unlocked fast-path checks see
     * writes made by other threads.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;




    /**
     * Created with no members; code that needs the members must go through get, not read this
     * field directly.
     */
    public static final BUnionType type = new BUnionType("SeparatorType", ParserModule.module, 6, false, (long) 32);

    private SeparatorTypeUnion(){

    }

    public static BUnionType get() {
        // Fast path: once initialisation is done, no lock is taken.
        if(SeparatorTypeUnion.initialized){
            return SeparatorTypeUnion.type;
        }

        // Re-entry by the thread that holds the lock while this type is being built; returning the
        // unfinished object avoids a second, recursive build.
        if (SeparatorTypeUnion.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return SeparatorTypeUnion.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again under the lock, since another thread may have finished the build while
            // this one was waiting.
            if(!SeparatorTypeUnion.initialized){
                SeparatorTypeUnion.initializing=true;
                Type[] types;

                // Members and original members are built by two identical builders into separate
                // arrays, so the two lists share no Type objects.
                types = new Type[(int) 4];
                createMembers(types);
                SeparatorTypeUnion.type.setMemberTypes(types);

                types = new Type[(int) 4];
                createOriginalMembers(types);
                SeparatorTypeUnion.type.setOriginalMemberTypes(types);
                // initialized is set only after this call returns, so a fast-path reader never
                // gets the type before it.
                TypeInitializer.loadTypeAnnotations();
                SeparatorTypeUnion.initialized=true;
                SeparatorTypeUnion.initializing=false;
            }
        }finally {
            // Released in finally, so the lock is freed even if building a member throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return SeparatorTypeUnion.type;
    }

    /**
     * Each slot gets a BFiniteType over a one-element set holding that token kind's long. For
     * example, slot 2 holds 12, the kind the lexer tests show for ','. A fresh LinkedHashSet for
     * each member keeps the value sets independent.
     */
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

    /**
     * Builds the same four members again as new objects, for the original-member list.
     */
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
