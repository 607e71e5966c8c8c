/*
 * Builds the SpecialCharacterType union once: twelve singleton finite types, each holding one
 * token-kind long. The lexer tests tie these longs to the punctuation kinds: 7 '{', 8 '}', 9 '(',
 * 10 ')', 11 ':', 16 '$', 17 '=', 18 '!', 19 '[', 20 ']', 21 '@'. The twelfth member, 6, is the
 * comment kind. The shared BUnionType object is created at class load with no members, and get
 * fills them in lazily under the global type-initialising lock, with the same double check and
 * re-entry guard used by the separator union.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class SpecialCharacterTypeUnion {
    /**
     * initialized is set only once both member lists are in place, and initializing covers the
     * time during which they are still being filled. They are volatile because get reads them
     * before taking the lock.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;




    /**
     * The member list is empty until get runs. Reading this field directly, instead of through
     * get, can observe that empty state.
     */
    public static final BUnionType type = new BUnionType("SpecialCharacterType", ParserModule.module, 6, false, (long) 32);

    private SpecialCharacterTypeUnion(){

    }

    public static BUnionType get() {
        // Once the build has finished, every later call returns here without touching the lock.
        if(SpecialCharacterTypeUnion.initialized){
            return SpecialCharacterTypeUnion.type;
        }

        // The thread already building this union may reach get again while creating or annotating
        // it. Handing back the unfinished object stops the build from starting over inside itself.
        if (SpecialCharacterTypeUnion.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return SpecialCharacterTypeUnion.type;
        }

        // Other threads block here until the building thread has finished and released the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again after the lock is acquired, because a thread that waited may find the
            // work already done.
            if(!SpecialCharacterTypeUnion.initialized){
                SpecialCharacterTypeUnion.initializing=true;
                Type[] types;

                // The array length must match the twelve slots the builders fill; a shorter array
                // would throw ArrayIndexOutOfBoundsException in createMembers.
                types = new Type[(int) 12];
                createMembers(types);
                SpecialCharacterTypeUnion.type.setMemberTypes(types);

                types = new Type[(int) 12];
                createOriginalMembers(types);
                SpecialCharacterTypeUnion.type.setOriginalMemberTypes(types);
                // initialized flips only after this call, so the fast path never hands out the
                // type before it has run.
                TypeInitializer.loadTypeAnnotations();
                SpecialCharacterTypeUnion.initialized=true;
                SpecialCharacterTypeUnion.initializing=false;
            }
        }finally {
            // The lock is released in finally, so a failure while building members doesn't leave
            // other threads blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return SpecialCharacterTypeUnion.type;
    }

    /**
     * Fills slots 0 to 11, one kind each, in a fixed order: braces, parentheses and colon first,
     * then comment, dollar, equals, exclamation, brackets and at. Kinds 1 to 5 (name, string, int,
     * float, boolean), 12 to 14 (the separators) and 15 (the spread) are not members. So, for
     * example, a comma token, kind 12, matches SeparatorType but not this union.
     */
    static void createMembers(Type[] types) {

        Set<Object> Set;

        Set = new LinkedHashSet<>();
        // A new LinkedHashSet for each member keeps every finite type's value set separate from
        // the others.
        Set.add(7L);
        types[(int) 0] = new BFiniteType("$anonType$T_OPEN_BRACE$_0", "T_OPEN_BRACE", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(8L);
        types[(int) 1] = new BFiniteType("$anonType$T_CLOSE_BRACE$_0", "T_CLOSE_BRACE", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(9L);
        types[(int) 2] = new BFiniteType("$anonType$T_OPEN_PARENTHESES$_0", "T_OPEN_PARENTHESES", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(10L);
        types[(int) 3] = new BFiniteType("$anonType$T_CLOSE_PARENTHESES$_0", "T_CLOSE_PARENTHESES", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(11L);
        types[(int) 4] = new BFiniteType("$anonType$T_COLON$_0", "T_COLON", Set,
                6);
        Set = new LinkedHashSet<>();
        // The comment kind, 6, sits among the punctuation members even though a comment spans a
        // whole line of text.
        Set.add(6L);
        types[(int) 5] = new BFiniteType("$anonType$T_COMMENT$_0", "T_COMMENT", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(16L);
        types[(int) 6] = new BFiniteType("$anonType$T_DOLLAR$_0", "T_DOLLAR", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(17L);
        types[(int) 7] = new BFiniteType("$anonType$T_EQUAL$_0", "T_EQUAL", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(18L);
        types[(int) 8] = new BFiniteType("$anonType$T_EXCLAMATION$_0", "T_EXCLAMATION", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(19L);
        types[(int) 9] = new BFiniteType("$anonType$T_OPEN_BRACKET$_0", "T_OPEN_BRACKET", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(20L);
        types[(int) 10] = new BFiniteType("$anonType$T_CLOSE_BRACKET$_0", "T_CLOSE_BRACKET", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(21L);
        types[(int) 11] = new BFiniteType("$anonType$T_AT$_0", "T_AT", Set,
                6);
    }

    /**
     * Repeats createMembers value for value, but as new objects, so the original-member list and
     * the member list don't share Type instances.
     */
    static void createOriginalMembers(Type[] types) {

        Set<Object> Set;

        Set = new LinkedHashSet<>();
        Set.add(7L);
        types[(int) 0] = new BFiniteType("$anonType$T_OPEN_BRACE$_0", "T_OPEN_BRACE", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(8L);
        types[(int) 1] = new BFiniteType("$anonType$T_CLOSE_BRACE$_0", "T_CLOSE_BRACE", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(9L);
        types[(int) 2] = new BFiniteType("$anonType$T_OPEN_PARENTHESES$_0", "T_OPEN_PARENTHESES", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(10L);
        types[(int) 3] = new BFiniteType("$anonType$T_CLOSE_PARENTHESES$_0", "T_CLOSE_PARENTHESES", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(11L);
        types[(int) 4] = new BFiniteType("$anonType$T_COLON$_0", "T_COLON", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(6L);
        types[(int) 5] = new BFiniteType("$anonType$T_COMMENT$_0", "T_COMMENT", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(16L);
        types[(int) 6] = new BFiniteType("$anonType$T_DOLLAR$_0", "T_DOLLAR", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(17L);
        types[(int) 7] = new BFiniteType("$anonType$T_EQUAL$_0", "T_EQUAL", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(18L);
        types[(int) 8] = new BFiniteType("$anonType$T_EXCLAMATION$_0", "T_EXCLAMATION", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(19L);
        types[(int) 9] = new BFiniteType("$anonType$T_OPEN_BRACKET$_0", "T_OPEN_BRACKET", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(20L);
        types[(int) 10] = new BFiniteType("$anonType$T_CLOSE_BRACKET$_0", "T_CLOSE_BRACKET", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(21L);
        types[(int) 11] = new BFiniteType("$anonType$T_AT$_0", "T_AT", Set,
                6);
    }


}
