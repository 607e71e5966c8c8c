/*
 * Defines the union named Exp from two finite types, each holding exactly one constant: the
 * ExponentUpper text for the first member and the ExponentLower text for the second. get() fills
 * the shared union once under the runtime's global type-initializing lock, and the volatile
 * initialized flag lets every later call return without locking.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.ExponentLower;
import ballerina.graphql_0046parser._1.constants.strings.ExponentUpper;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class ExpUnion {

    private ExpUnion() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Unlike the anonymous unions built the same way, this one carries a type name, "Exp".
     */
    public static final io.ballerina.runtime.internal.types.BUnionType type =
        new io.ballerina.runtime.internal.types.BUnionType(
            "Exp", ParserModule.module,
            6,
            false,
            8589934624L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] types;
                types = new Type[(int) 2];
                createMemberTypes(types);
                type.setMemberTypes(types);
                Type[] types1;
                types1 = new Type[(int) 2];
                createOriginalMemberTypes(types1);
                type.setOriginalMemberTypes(types1);
                TypeInitializer.loadTypeAnnotations();
                // Set last, after both lists and the annotations, so a thread on the unlocked fast
                // path never sees the union without its members.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] types) {
        // LinkedHashSet keeps insertion order; with a single entry, the finite type admits just
        // the ExponentUpper text.
        Set<Object> set = new LinkedHashSet<>();
        set.add(ExponentUpper.text);
        types[(int) 0] = new BFiniteType(
            "$anonType$EXP_CAPITAL$_0", "EXP_CAPITAL",
            set,
            6);
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add(ExponentLower.text);
        types[(int) 1] = new BFiniteType(
            "$anonType$EXP_SIMPLE$_0", "EXP_SIMPLE",
            set0,
            6);
    }

    /**
     * Builds new BFiniteType objects with the same names and values rather than reusing those from
     * createMemberTypes, so the two lists hold matching but distinct instances.
     */
    static void createOriginalMemberTypes(Type[] types) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(ExponentUpper.text);
        types[(int) 0] = new BFiniteType(
            "$anonType$EXP_CAPITAL$_0", "EXP_CAPITAL",
            set,
            6);
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add(ExponentLower.text);
        types[(int) 1] = new BFiniteType(
            "$anonType$EXP_SIMPLE$_0", "EXP_SIMPLE",
            set0,
            6);
    }
}
