/*
 * Builds on demand the TokenType union, whose members are single-value finite types that each pair
 * a token name such as T_EOF or T_COLON with a long code. get() follows the same lock-and-flag
 * pattern as BooleanUnion and ScalarUnion. The flattened list names all 22 codes individually. The
 * original list keeps SeparatorType and SpecialCharacterType as two entries beside seven literal
 * tokens. Those two referenced types are fetched through their own get() while the global lock is
 * held.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.SeparatorType;
import ballerina.graphql_0046parser._1.constants.type_ref_types.SpecialCharacterType;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;

public class TokenTypeUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType unionType = new BUnionType("TokenType", ParserModule.module, 6, false, 32L);

    private TokenTypeUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }

        // A recursive request from the initializing thread gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }

        // One lock serves every type built through TypeInitializer, so threads building
        // BooleanUnion or ScalarUnion also wait while this build runs.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return unionType;
            }
            initializing = true;


            // There are 22 flattened members, and every code from 0 to 21 appears exactly once.
            // The order does not follow the codes: members[0] holds 0, members[1] holds 14, and
            // members[21] holds 15.
            var memTypes = new Type[22];
            createMembers(memTypes);
            unionType.setMemberTypes(memTypes);

            // The original list has only 9 members. Two slots hold the SeparatorType and
            // SpecialCharacterType references, and the other seven hold one literal token each.
            // This size must stay in step with createOriginalMembers.
            var orgMemTypes = new Type[9];
            createOriginalMembers(orgMemTypes);
            unionType.setOriginalMemberTypes(orgMemTypes);

            TypeInitializer.loadTypeAnnotations();

            // initialized flips only after both lists and the annotations are set. A throw above
            // leaves it false, so a later call retries the whole build.
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return unionType;

    }

    static void createMembers(Type[] members) {

        // Every entry follows one pattern: a one-element LinkedHashSet holding a long code,
        // wrapped in a BFiniteType named after the token. Adding a token means adding it here,
        // resizing the array in get(), and deciding whether it also belongs in
        // createOriginalMembers.
        var eofValues = new LinkedHashSet<Object>();
        // Codes are boxed as Long (0L), not Integer. A set holding Integer 0 would not equal one
        // holding Long 0, because Long.equals rejects an Integer.
        eofValues.add(0L);
        members[0] = new BFiniteType("$anonType$T_EOF$_0", "T_EOF", eofValues, 6);


        var whiteSpaceValues = new LinkedHashSet<Object>();
        whiteSpaceValues.add(14L);
        members[1] = new BFiniteType("$anonType$T_WHITE_SPACE$_0", "T_WHITE_SPACE", whiteSpaceValues, 6);


        var commaValues = new LinkedHashSet<Object>();
        commaValues.add(12L);
        members[2] = new BFiniteType("$anonType$T_COMMA$_0", "T_COMMA", commaValues, 6);


        var newLineValues = new LinkedHashSet<Object>();
        newLineValues.add(13L);
        members[3] = new BFiniteType("$anonType$T_NEW_LINE$_0", "T_NEW_LINE", newLineValues, 6);


        var openBraceValues = new LinkedHashSet<Object>();
        openBraceValues.add(7L);
        members[4] = new BFiniteType("$anonType$T_OPEN_BRACE$_0", "T_OPEN_BRACE", openBraceValues, 6);


        var closeBraceValues = new LinkedHashSet<Object>();
        closeBraceValues.add(8L);
        members[5] = new BFiniteType("$anonType$T_CLOSE_BRACE$_0", "T_CLOSE_BRACE", closeBraceValues, 6);


        var openParenthesesValues = new LinkedHashSet<Object>();
        openParenthesesValues.add(9L);
        members[6] = new BFiniteType("$anonType$T_OPEN_PARENTHESES$_0", "T_OPEN_PARENTHESES", openParenthesesValues, 6);


        var closeParenthesesValues = new LinkedHashSet<Object>();
        closeParenthesesValues.add(10L);
        members[7] = new BFiniteType("$anonType$T_CLOSE_PARENTHESES$_0", "T_CLOSE_PARENTHESES", closeParenthesesValues, 6);


        var colonValues = new LinkedHashSet<Object>();
        colonValues.add(11L);
        members[8] = new BFiniteType("$anonType$T_COLON$_0", "T_COLON", colonValues, 6);


        var commentValues = new LinkedHashSet<Object>();
        commentValues.add(6L);
        members[9] = new BFiniteType("$anonType$T_COMMENT$_0", "T_COMMENT", commentValues, 6);


        var dollarValues = new LinkedHashSet<Object>();
        dollarValues.add(16L);
        members[10] = new BFiniteType("$anonType$T_DOLLAR$_0", "T_DOLLAR", dollarValues, 6);


        var equalValues = new LinkedHashSet<Object>();
        equalValues.add(17L);
        members[11] = new BFiniteType("$anonType$T_EQUAL$_0", "T_EQUAL", equalValues, 6);


        var exclamationValues = new LinkedHashSet<Object>();
        exclamationValues.add(18L);
        members[12] = new BFiniteType("$anonType$T_EXCLAMATION$_0", "T_EXCLAMATION", exclamationValues, 6);


        var openBracketValues = new LinkedHashSet<Object>();
        openBracketValues.add(19L);
        members[13] = new BFiniteType("$anonType$T_OPEN_BRACKET$_0", "T_OPEN_BRACKET", openBracketValues, 6);


        var closeBracketValues = new LinkedHashSet<Object>();
        closeBracketValues.add(20L);
        members[14] = new BFiniteType("$anonType$T_CLOSE_BRACKET$_0", "T_CLOSE_BRACKET", closeBracketValues, 6);


        var atValues = new LinkedHashSet<Object>();
        atValues.add(21L);
        members[15] = new BFiniteType("$anonType$T_AT$_0", "T_AT", atValues, 6);


        // These entries and the earlier comment entry carry the same names and codes as the seven
        // literal tokens in createOriginalMembers: identifier 1, string 2, int 3, float 4, boolean
        // 5, comment 6 and ellipsis 15.
        var identifierValues = new LinkedHashSet<Object>();
        identifierValues.add(1L);
        members[16] = new BFiniteType("$anonType$T_IDENTIFIER$_0", "T_IDENTIFIER", identifierValues, 6);


        var stringValues = new LinkedHashSet<Object>();
        stringValues.add(2L);
        members[17] = new BFiniteType("$anonType$T_STRING$_0", "T_STRING", stringValues, 6);


        var intValues = new LinkedHashSet<Object>();
        intValues.add(3L);
        members[18] = new BFiniteType("$anonType$T_INT$_0", "T_INT", intValues, 6);


        var floatValues = new LinkedHashSet<Object>();
        floatValues.add(4L);
        members[19] = new BFiniteType("$anonType$T_FLOAT$_0", "T_FLOAT", floatValues, 6);


        var booleanValues = new LinkedHashSet<Object>();
        booleanValues.add(5L);
        members[20] = new BFiniteType("$anonType$T_BOOLEAN$_0", "T_BOOLEAN", booleanValues, 6);


        var ellipsisValues = new LinkedHashSet<Object>();
        ellipsisValues.add(15L);
        members[21] = new BFiniteType("$anonType$T_ELLIPSIS$_0", "T_ELLIPSIS", ellipsisValues, 6);


    }

    static void createOriginalMembers(Type[] members) {

        // SeparatorType.get() runs while this class still holds the global lock with initializing
        // set. If that type's build calls back into TokenTypeUnion.get(), the re-entrant check
        // returns the partly built union instead of starting a second build.
        members[0] = SeparatorType.get();


        members[1] = SpecialCharacterType.get();

        // The seven literal tokens from here on reuse the names and codes of their flattened
        // counterparts, but they are new objects, not the same instances.
        var identifierValues = new LinkedHashSet<Object>();
        identifierValues.add(1L);
        members[2] = new BFiniteType("$anonType$T_IDENTIFIER$_0", "T_IDENTIFIER", identifierValues, 6);


        var stringValues = new LinkedHashSet<Object>();
        stringValues.add(2L);
        members[3] = new BFiniteType("$anonType$T_STRING$_0", "T_STRING", stringValues, 6);


        var intValues = new LinkedHashSet<Object>();
        intValues.add(3L);
        members[4] = new BFiniteType("$anonType$T_INT$_0", "T_INT", intValues, 6);


        var floatValues = new LinkedHashSet<Object>();
        floatValues.add(4L);
        members[5] = new BFiniteType("$anonType$T_FLOAT$_0", "T_FLOAT", floatValues, 6);


        var booleanValues = new LinkedHashSet<Object>();
        booleanValues.add(5L);
        members[6] = new BFiniteType("$anonType$T_BOOLEAN$_0", "T_BOOLEAN", booleanValues, 6);


        var commentValues = new LinkedHashSet<Object>();
        commentValues.add(6L);
        members[7] = new BFiniteType("$anonType$T_COMMENT$_0", "T_COMMENT", commentValues, 6);


        var ellipsisValues = new LinkedHashSet<Object>();
        ellipsisValues.add(15L);
        members[8] = new BFiniteType("$anonType$T_ELLIPSIS$_0", "T_ELLIPSIS", ellipsisValues, 6);


    }
}
