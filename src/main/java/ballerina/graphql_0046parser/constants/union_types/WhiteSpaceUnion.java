/*
 * Builds, once, a union named WhiteSpace whose only values are the text held in TabString and the
 * text held in SpaceString, and returns the shared instance from get(). Each member is a finite
 * type holding one string, labelled TAB and SPACE. The flat and original member lists hold
 * matching entries. The first get() fills the empty instance under TypeInitializer's global lock,
 * and later calls return it without locking.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.SpaceString;
import ballerina.graphql_0046parser._1.constants.strings.TabString;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;

public class WhiteSpaceUnion {
    private WhiteSpaceUnion() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType unionType =
            new BUnionType("WhiteSpace", ParserModule.module, 6,
            false, 8589934624l);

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

                // Two slots each, matching the two finite types each fill method writes.
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);


                // Runs before initialized is set and while the lock is held, so the union is never
                // returned from the fast path before this completes.
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return unionType;
    }

    /**
     * Each finite set holds one string read from TabString.text or SpaceString.text at the moment
     * this runs. A value matches this union only if it equals one of those two strings.
     */
    static void createMembers(Type[] memberTypes) {
                memberTypes[0] =
                        new BFiniteType("$anonType$TAB$_0", "TAB", new LinkedHashSet<>() {{
                            add(TabString.text);
                        }}, 6);
                        memberTypes[1] =
                        new BFiniteType("$anonType$SPACE$_0", "SPACE", new LinkedHashSet<>() {{
                            add(SpaceString.text);
                        }}, 6);
    }

    /**
     * Builds new finite type objects rather than reusing those from createMembers, so the two
     * lists hold distinct but equal members in the same TAB, SPACE order.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
                originalMemberTypes[0] =
                        new BFiniteType("$anonType$TAB$_0", "TAB", new LinkedHashSet<>() {{
                            add(TabString.text);
                        }}, 6);
                        originalMemberTypes[1] =
                        new BFiniteType("$anonType$SPACE$_0", "SPACE", new LinkedHashSet<>() {{
                            add(SpaceString.text);
                        }}, 6);
    }
}
