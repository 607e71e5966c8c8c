/*
 * Builds, once and on demand, the Boolean union, whose two members are finite types holding one
 * value each: the value of TRUE and the value of FALSE. get() fills both the flattened and the
 * original member lists under the runtime's global type-initializing lock, and every later call
 * returns the same object.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.constants.FALSE;
import ballerina.graphql_0046parser._1.identifiers.constants.TRUE;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;

public class BooleanUnion {
    /**
     * Both flags are volatile so that the unlocked checks in get() see writes made under the lock.
     * initializing marks the window in which a re-entrant call may see a half-built type.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created at class load with no members. Only get() supplies them.
     */
    public static final BUnionType unionType = new BUnionType("Boolean", ParserModule.module, 6, false, 32L);

    private BooleanUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }

        // A recursive request from the initializing thread gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This second check is needed because a thread that waited on lock() while another
            // thread finished the build must return here instead of building again.
            if (initialized) {
                return unionType;
            }
            initializing = true;


            var memTypes = new Type[2];
            createMembers(memTypes);
            unionType.setMemberTypes(memTypes);

            var orgMemTypes = new Type[2];
            createOriginalMembers(orgMemTypes);
            unionType.setOriginalMemberTypes(orgMemTypes);

            TypeInitializer.loadTypeAnnotations();

            // If a build step throws, these assignments are skipped and the finally block still
            // unlocks. The next get() then rebuilds from scratch.
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return unionType;

    }

    static void createMembers(Type[] members) {

        var trueValues = new LinkedHashSet<Object>();
        trueValues.add(TRUE.value);
        members[0] = new BFiniteType("$anonType$TRUE$_0", "TRUE", trueValues, 6);


        var falseValues = new LinkedHashSet<Object>();
        falseValues.add(FALSE.value);
        members[1] = new BFiniteType("$anonType$FALSE$_0", "FALSE", falseValues, 6);


    }

    /**
     * Creates new finite-type objects with the same content as createMembers, so the two lists
     * hold equal but distinct elements.
     */
    static void createOriginalMembers(Type[] members) {

        var trueValues = new LinkedHashSet<Object>();
        trueValues.add(TRUE.value);
        members[0] = new BFiniteType("$anonType$TRUE$_0", "TRUE", trueValues, 6);


        var falseValues = new LinkedHashSet<Object>();
        falseValues.add(FALSE.value);
        members[1] = new BFiniteType("$anonType$FALSE$_0", "FALSE", falseValues, 6);


    }
}
