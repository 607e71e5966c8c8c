/*
 * Builds, once, the union of ArgumentType and nil and returns the shared instance from get(). Its
 * flat member list spells out seven single-value finite types, labelled T_INT, T_FLOAT, T_BOOLEAN,
 * T_STRING, T_IDENTIFIER, T_INPUT_OBJECT and T_LIST, plus nil. The original list keeps
 * ArgumentType as one entry beside nil. Construction follows the same locked, double-checked path
 * as the other unions in this package.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.ArgumentType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;

public class ArgumentTypeOrNullUnion {
    private ArgumentTypeOrNullUnion() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType unionType =
            new BUnionType("", ParserModule.module, 7,
            false, 32);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }

        // A re-entrant call while this thread is still building the type gets the partial instance.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;

                // Eight flat members but only two original ones, because the seven finite types
                // stand where the original list has the single ArgumentType entry. Each array
                // length must equal the number of slots its fill method writes.
                Type[] memberTypes = new Type[8];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);


                // Called with the lock still held, after both member lists are set and before
                // initialized flips, so the fast path never returns the union mid-build.
                TypeInitializer.loadTypeAnnotations();

                // A throw before this point leaves initialized false, so a later call on any
                // thread rebuilds from scratch.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return unionType;
    }

    /**
     * Each member is a finite type whose value set holds exactly one integer; for example, T_INT
     * allows only 3 and T_LIST only 23. A value belongs to this union only if it equals one of the
     * seven numbers written here or is nil.
     */
    static void createMembers(Type[] memberTypes) {
                memberTypes[0] =
                        new BFiniteType("$anonType$T_INT$_0", "T_INT", new LinkedHashSet<>() {{
                            add(3L);
                        }}, 6);
                        memberTypes[1] =
                        new BFiniteType("$anonType$T_FLOAT$_0", "T_FLOAT", new LinkedHashSet<>() {{
                            add(4L);
                        }}, 6);
                        memberTypes[2] =
                        new BFiniteType("$anonType$T_BOOLEAN$_0", "T_BOOLEAN", new LinkedHashSet<>() {{
                            add(5L);
                        }}, 6);
                        memberTypes[3] =
                        new BFiniteType("$anonType$T_STRING$_0", "T_STRING", new LinkedHashSet<>() {{
                            add(2L);
                        }}, 6);
                        memberTypes[4] =
                        new BFiniteType("$anonType$T_IDENTIFIER$_0", "T_IDENTIFIER", new LinkedHashSet<>() {{
                            add(1L);
                        }}, 6);
                        memberTypes[5] =
                        new BFiniteType("$anonType$T_INPUT_OBJECT$_0", "T_INPUT_OBJECT", new LinkedHashSet<>() {{
                            add(22L);
                        }}, 6);
                        memberTypes[6] =
                        new BFiniteType("$anonType$T_LIST$_0", "T_LIST", new LinkedHashSet<>() {{
                            add(23L);
                        }}, 6);
                        memberTypes[7] =
                        PredefinedTypes.TYPE_NULL;
    }

    /**
     * The original list refers to ArgumentType as a single member instead of its seven values.
     * Keep it in step with createMembers whenever the set of argument kinds changes.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
                originalMemberTypes[0] =
                        ArgumentType.get();
                        originalMemberTypes[1] =
                        PredefinedTypes.TYPE_NULL;
    }
}
