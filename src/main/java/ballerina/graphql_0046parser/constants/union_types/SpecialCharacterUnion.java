/*
 * Builds, on first use, the SpecialCharacter union: fourteen finite types, each admitting one of
 * the imported character constants. The shared instance is created at class load with no members.
 * get() takes the runtime's global type-initialization lock and fills the member list with
 * createMemberTypes and the original member list with createOriginalMemberTypes. It then loads
 * type annotations and sets the volatile initialized flag. The two create methods write equal but
 * separate objects into the same fourteen slots, so the two lists never share a finite type
 * instance.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.Bang;
import ballerina.graphql_0046parser._1.constants.strings.CloseBrace;
import ballerina.graphql_0046parser._1.constants.strings.CloseBracket;
import ballerina.graphql_0046parser._1.constants.strings.CloseParen;
import ballerina.graphql_0046parser._1.constants.strings.Colon;
import ballerina.graphql_0046parser._1.constants.strings.AtSign;
import ballerina.graphql_0046parser._1.constants.strings.DollarSign;
import ballerina.graphql_0046parser._1.constants.strings.DoubleQuote;
import ballerina.graphql_0046parser._1.constants.strings.EllipsisString;
import ballerina.graphql_0046parser._1.constants.strings.EqualsSign;
import ballerina.graphql_0046parser._1.constants.strings.OpenBrace;
import ballerina.graphql_0046parser._1.constants.strings.OpenBracket;
import ballerina.graphql_0046parser._1.constants.strings.OpenParen;
import ballerina.graphql_0046parser._1.identifiers.constants.PIPE;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class SpecialCharacterUnion {

    /**
     * Volatile, so a thread reading true on the fast path also sees the member lists written
     * before it was set.
     */
    private static volatile boolean initialized = false;
    /**
     * True only while a build is in progress; together with the lock-owner check, it tells a
     * re-entrant call apart from a waiting thread.
     */
    private static volatile boolean initializing = false;

    /**
     * The single shared instance. get() fills it in place, so it never changes identity.
     */
    public static final BUnionType SPECIAL_CHARACTER_TYPE = new BUnionType(
        "SpecialCharacter", ParserModule.module,
        6, false,
        32L);

    // Make this class uninstantiable
    private SpecialCharacterUnion() {}

    public static BUnionType get() {
        if (initialized) {
            return SPECIAL_CHARACTER_TYPE;
        }
        // A call from the thread that is mid-build returns the partial type. A call from any other
        // thread falls through and blocks on the lock until the build ends.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return SPECIAL_CHARACTER_TYPE;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, since a blocked thread may enter after the first thread
            // has already finished.
            if (!initialized) {
                initializing = true;
                // A local alias of the same object, not a copy, so setting members through it
                // changes the public field.
                BUnionType SPECIAL_CHARACTER_TYPE_local =
                    SPECIAL_CHARACTER_TYPE;
// Fourteen slots, matching indices 0 to 13 written by createMemberTypes. A smaller array would
// throw ArrayIndexOutOfBoundsException, and a larger one would leave null members.
Type[] members = new Type[(int) 14L];
createMemberTypes(members);
SPECIAL_CHARACTER_TYPE_local.setMemberTypes(members);
// Sized and ordered like the member list, because createOriginalMemberTypes writes the same
// fourteen indices.
Type[] originalMembers = new Type[(int) 14L];
createOriginalMemberTypes(originalMembers);
SPECIAL_CHARACTER_TYPE_local.setOriginalMemberTypes(originalMembers);
                // Runs before the flag is set, so the flag turns true only after every step of the
                // build has returned.
                TypeInitializer.loadTypeAnnotations();
                // If any earlier step throws, this line is skipped, the finally block releases the
                // lock and a later call retries the build.
                initialized = true;
                initializing = false;
            }
        } finally {
            // Runs on every path, including an exception, so the global lock shared by these union
            // types is not left held after get() returns or throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return SPECIAL_CHARACTER_TYPE;
    }

    /**
     * Writes indices 0 to 13 in a fixed order: EXCLAMATION, DOLLAR, the two parentheses, ELLIPSIS,
     * COLON, EQUAL, AT, the two brackets, OPEN_BRACE, PIPE, CLOSE_BRACE and DOUBLE_QUOTE. Each
     * slot gets a fresh LinkedHashSet with one value, so each finite type admits only that value.
     */
    static void createMemberTypes(Type[] m) {

        Set<Object> single_value_Bang =
            new LinkedHashSet<>();
single_value_Bang.add(Bang.text);
m[(int) 0L] =
            new BFiniteType("$anonType$EXCLAMATION$_0",
                "EXCLAMATION", single_value_Bang, 6);
        Set<Object> single_value_DollarSign =
            new LinkedHashSet<>();
single_value_DollarSign.add(DollarSign.text);
m[(int) 1L] =
            new BFiniteType("$anonType$DOLLAR$_0",
                "DOLLAR", single_value_DollarSign, 6);
        Set<Object> single_value_OpenParen =
            new LinkedHashSet<>();
single_value_OpenParen.add(OpenParen.text);
m[(int) 2L] =
            new BFiniteType("$anonType$OPEN_PARENTHESES$_0",
                "OPEN_PARENTHESES", single_value_OpenParen, 6);
        Set<Object> single_value_CloseParen =
            new LinkedHashSet<>();
single_value_CloseParen.add(CloseParen.text);
m[(int) 3L] =
            new BFiniteType("$anonType$CLOSE_PARENTHESES$_0",
                "CLOSE_PARENTHESES", single_value_CloseParen, 6);
        Set<Object> single_value_EllipsisString =
            new LinkedHashSet<>();
single_value_EllipsisString.add(EllipsisString.text);
m[(int) 4L] =
            new BFiniteType("$anonType$ELLIPSIS$_0",
                "ELLIPSIS", single_value_EllipsisString, 6);
        Set<Object> single_value_Colon =
            new LinkedHashSet<>();
single_value_Colon.add(Colon.text);
m[(int) 5L] =
            new BFiniteType("$anonType$COLON$_0",
                "COLON", single_value_Colon, 6);
        Set<Object> single_value_EqualsSign =
            new LinkedHashSet<>();
single_value_EqualsSign.add(EqualsSign.text);
m[(int) 6L] =
            new BFiniteType("$anonType$EQUAL$_0",
                "EQUAL", single_value_EqualsSign, 6);
        Set<Object> single_value_AtSign =
            new LinkedHashSet<>();
single_value_AtSign.add(AtSign.text);
m[(int) 7L] =
            new BFiniteType("$anonType$AT$_0",
                "AT", single_value_AtSign, 6);
        Set<Object> single_value_OpenBracket =
            new LinkedHashSet<>();
single_value_OpenBracket.add(OpenBracket.text);
m[(int) 8L] =
            new BFiniteType("$anonType$OPEN_BRACKET$_0",
                "OPEN_BRACKET", single_value_OpenBracket, 6);
        Set<Object> single_value_CloseBracket =
            new LinkedHashSet<>();
single_value_CloseBracket.add(CloseBracket.text);
m[(int) 9L] =
            new BFiniteType("$anonType$CLOSE_BRACKET$_0",
                "CLOSE_BRACKET", single_value_CloseBracket, 6);
        Set<Object> single_value_OpenBrace =
            new LinkedHashSet<>();
single_value_OpenBrace.add(OpenBrace.text);
m[(int) 10L] =
            new BFiniteType("$anonType$OPEN_BRACE$_0",
                "OPEN_BRACE", single_value_OpenBrace, 6);
        Set<Object> single_value_PIPE =
            new LinkedHashSet<>();
// PIPE is read through its value field, unlike the other constants, which expose text; it comes
// from the identifiers package rather than the strings package.
single_value_PIPE.add(PIPE.value);
m[(int) 11L] =
            new BFiniteType("$anonType$PIPE$_0",
                "PIPE", single_value_PIPE, 6);
        Set<Object> single_value_CloseBrace =
            new LinkedHashSet<>();
single_value_CloseBrace.add(CloseBrace.text);
m[(int) 12L] =
            new BFiniteType("$anonType$CLOSE_BRACE$_0",
                "CLOSE_BRACE", single_value_CloseBrace, 6);
        Set<Object> single_value_DoubleQuote =
            new LinkedHashSet<>();
single_value_DoubleQuote.add(DoubleQuote.text);
m[(int) 13L] =
            new BFiniteType("$anonType$DOUBLE_QUOTE$_0",
                "DOUBLE_QUOTE", single_value_DoubleQuote, 6);
    }

    /**
     * Repeats createMemberTypes with new sets and new finite types in the same slot order. Any
     * member added, removed or reordered there must change here too, or the union's two lists will
     * disagree.
     */
    static void createOriginalMemberTypes(Type[] m) {

        Set<Object> single_value_Bang =
            new LinkedHashSet<>();
single_value_Bang.add(Bang.text);
m[(int) 0L] =
            new BFiniteType("$anonType$EXCLAMATION$_0",
                "EXCLAMATION", single_value_Bang, 6);
        Set<Object> single_value_DollarSign =
            new LinkedHashSet<>();
single_value_DollarSign.add(DollarSign.text);
m[(int) 1L] =
            new BFiniteType("$anonType$DOLLAR$_0",
                "DOLLAR", single_value_DollarSign, 6);
        Set<Object> single_value_OpenParen =
            new LinkedHashSet<>();
single_value_OpenParen.add(OpenParen.text);
m[(int) 2L] =
            new BFiniteType("$anonType$OPEN_PARENTHESES$_0",
                "OPEN_PARENTHESES", single_value_OpenParen, 6);
        Set<Object> single_value_CloseParen =
            new LinkedHashSet<>();
single_value_CloseParen.add(CloseParen.text);
m[(int) 3L] =
            new BFiniteType("$anonType$CLOSE_PARENTHESES$_0",
                "CLOSE_PARENTHESES", single_value_CloseParen, 6);
        Set<Object> single_value_EllipsisString =
            new LinkedHashSet<>();
single_value_EllipsisString.add(EllipsisString.text);
m[(int) 4L] =
            new BFiniteType("$anonType$ELLIPSIS$_0",
                "ELLIPSIS", single_value_EllipsisString, 6);
        Set<Object> single_value_Colon =
            new LinkedHashSet<>();
single_value_Colon.add(Colon.text);
m[(int) 5L] =
            new BFiniteType("$anonType$COLON$_0",
                "COLON", single_value_Colon, 6);
        Set<Object> single_value_EqualsSign =
            new LinkedHashSet<>();
single_value_EqualsSign.add(EqualsSign.text);
m[(int) 6L] =
            new BFiniteType("$anonType$EQUAL$_0",
                "EQUAL", single_value_EqualsSign, 6);
        Set<Object> single_value_AtSign =
            new LinkedHashSet<>();
single_value_AtSign.add(AtSign.text);
m[(int) 7L] =
            new BFiniteType("$anonType$AT$_0",
                "AT", single_value_AtSign, 6);
        Set<Object> single_value_OpenBracket =
            new LinkedHashSet<>();
single_value_OpenBracket.add(OpenBracket.text);
m[(int) 8L] =
            new BFiniteType("$anonType$OPEN_BRACKET$_0",
                "OPEN_BRACKET", single_value_OpenBracket, 6);
        Set<Object> single_value_CloseBracket =
            new LinkedHashSet<>();
single_value_CloseBracket.add(CloseBracket.text);
m[(int) 9L] =
            new BFiniteType("$anonType$CLOSE_BRACKET$_0",
                "CLOSE_BRACKET", single_value_CloseBracket, 6);
        Set<Object> single_value_OpenBrace =
            new LinkedHashSet<>();
single_value_OpenBrace.add(OpenBrace.text);
m[(int) 10L] =
            new BFiniteType("$anonType$OPEN_BRACE$_0",
                "OPEN_BRACE", single_value_OpenBrace, 6);
        Set<Object> single_value_PIPE =
            new LinkedHashSet<>();
// Uses the same PIPE.value source as slot 11 of the member list.
single_value_PIPE.add(PIPE.value);
m[(int) 11L] =
            new BFiniteType("$anonType$PIPE$_0",
                "PIPE", single_value_PIPE, 6);
        Set<Object> single_value_CloseBrace =
            new LinkedHashSet<>();
single_value_CloseBrace.add(CloseBrace.text);
m[(int) 12L] =
            new BFiniteType("$anonType$CLOSE_BRACE$_0",
                "CLOSE_BRACE", single_value_CloseBrace, 6);
        Set<Object> single_value_DoubleQuote =
            new LinkedHashSet<>();
single_value_DoubleQuote.add(DoubleQuote.text);
m[(int) 13L] =
            new BFiniteType("$anonType$DOUBLE_QUOTE$_0",
                "DOUBLE_QUOTE", single_value_DoubleQuote, 6);
    }

}
