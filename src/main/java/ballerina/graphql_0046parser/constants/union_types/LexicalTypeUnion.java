/*
 * Creates the Ballerina union type LexicalType and fills it once with eighteen single-value finite
 * types. Their long values cover 0 to 21 except 6, 12, 13 and 14, which are the four values
 * IgnoreType holds, so the two unions never overlap. get() attaches the member and original-member
 * arrays under the runtime's global type-initialization lock, then loads type annotations, and
 * only then marks the type ready. The two create methods build equal arrays in the same order,
 * each from fresh objects.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class LexicalTypeUnion {

    /**
     * Volatile, so a write made under the lock is seen by threads taking the fast path. It turns
     * true only as the last step of setup, after annotations are loaded.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks that setup is under way. On its own it does not say which thread is running the setup,
     * hence the lock-ownership check beside it.
     */
    private static volatile boolean initializing = false;

    /**
     * Built at class load with a name, a module and fixed arguments but no members. Code that
     * reads this field before any get() call sees a union with no member types.
     */
    public static final BUnionType LEXICAL_TYPE = new BUnionType(
        "LexicalType", ParserModule.module,
        6, false,
        32L);

    // Make this class uninstantiable
    private LexicalTypeUnion() {}

    /**
     * Returns the shared union and builds its members on first use. There are three paths: if
     * already initialized, it returns at once; a re-entry from the thread doing the setup returns
     * the unfinished union; any other call takes the lock and builds the members if still needed.
     */
    public static BUnionType get() {
        if (initialized) {
            return LEXICAL_TYPE;
        }
        // Trace: thread A is inside the setup and calls get() again, so initializing is true and A
        // holds the lock; A returns here without rerunning the setup. Thread B, arriving at the
        // same moment, fails the ownership test and blocks at lock() until A unlocks.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return LEXICAL_TYPE;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock. B, released after A finishes, finds initialized true
            // and goes straight to the return.
            if (!initialized) {
                initializing = true;
                BUnionType LEXICAL_TYPE_local =
                    LEXICAL_TYPE;
// Exactly 18 slots, one for each index 0 to 17 written by createMemberTypes. Adding a member means
// raising both array sizes and changing both create methods together.
Type[] members = new Type[(int) 18L];
createMemberTypes(members);
LEXICAL_TYPE_local.setMemberTypes(members);
Type[] originalMembers = new Type[(int) 18L];
createOriginalMemberTypes(originalMembers);
LEXICAL_TYPE_local.setOriginalMemberTypes(originalMembers);
                // Called only after both member arrays are set, and before initialized turns true.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Always released, even if a create method or the annotation load throws. In that case
            // initialized stays false and a later call repeats the setup.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return LEXICAL_TYPE;
    }

    /**
     * Fills m in declaration order; each slot gets a finite type whose value set holds one long.
     * The slot index is not the value: slot 6 (T_IDENTIFIER) holds 1.
     */
    static void createMemberTypes(Type[] m) {

        Set<Object> single_value_T_EOF =
            new LinkedHashSet<>();
// Each set is a fresh LinkedHashSet with one element, so the finite type admits exactly that
// value, here 0.
single_value_T_EOF.add(0L);
m[(int) 0L] =
            new BFiniteType("$anonType$T_EOF$_0",
                "T_EOF", single_value_T_EOF, 6);
        Set<Object> single_value_T_OPEN_BRACE =
            new LinkedHashSet<>();
single_value_T_OPEN_BRACE.add(7L);
m[(int) 1L] =
            new BFiniteType("$anonType$T_OPEN_BRACE$_0",
                "T_OPEN_BRACE", single_value_T_OPEN_BRACE, 6);
        Set<Object> single_value_T_CLOSE_BRACE =
            new LinkedHashSet<>();
single_value_T_CLOSE_BRACE.add(8L);
m[(int) 2L] =
            new BFiniteType("$anonType$T_CLOSE_BRACE$_0",
                "T_CLOSE_BRACE", single_value_T_CLOSE_BRACE, 6);
        Set<Object> single_value_T_OPEN_PARENTHESES =
            new LinkedHashSet<>();
single_value_T_OPEN_PARENTHESES.add(9L);
m[(int) 3L] =
            new BFiniteType("$anonType$T_OPEN_PARENTHESES$_0",
                "T_OPEN_PARENTHESES", single_value_T_OPEN_PARENTHESES, 6);
        Set<Object> single_value_T_CLOSE_PARENTHESES =
            new LinkedHashSet<>();
single_value_T_CLOSE_PARENTHESES.add(10L);
m[(int) 4L] =
            new BFiniteType("$anonType$T_CLOSE_PARENTHESES$_0",
                "T_CLOSE_PARENTHESES", single_value_T_CLOSE_PARENTHESES, 6);
        Set<Object> single_value_T_COLON =
            new LinkedHashSet<>();
single_value_T_COLON.add(11L);
m[(int) 5L] =
            new BFiniteType("$anonType$T_COLON$_0",
                "T_COLON", single_value_T_COLON, 6);
        Set<Object> single_value_T_IDENTIFIER =
            new LinkedHashSet<>();
single_value_T_IDENTIFIER.add(1L);
m[(int) 6L] =
            new BFiniteType("$anonType$T_IDENTIFIER$_0",
                "T_IDENTIFIER", single_value_T_IDENTIFIER, 6);
        Set<Object> single_value_T_STRING =
            new LinkedHashSet<>();
single_value_T_STRING.add(2L);
m[(int) 7L] =
            new BFiniteType("$anonType$T_STRING$_0",
                "T_STRING", single_value_T_STRING, 6);
        Set<Object> single_value_T_INT =
            new LinkedHashSet<>();
single_value_T_INT.add(3L);
m[(int) 8L] =
            new BFiniteType("$anonType$T_INT$_0",
                "T_INT", single_value_T_INT, 6);
        Set<Object> single_value_T_FLOAT =
            new LinkedHashSet<>();
single_value_T_FLOAT.add(4L);
m[(int) 9L] =
            new BFiniteType("$anonType$T_FLOAT$_0",
                "T_FLOAT", single_value_T_FLOAT, 6);
        Set<Object> single_value_T_BOOLEAN =
            new LinkedHashSet<>();
single_value_T_BOOLEAN.add(5L);
m[(int) 10L] =
            new BFiniteType("$anonType$T_BOOLEAN$_0",
                "T_BOOLEAN", single_value_T_BOOLEAN, 6);
        Set<Object> single_value_T_ELLIPSIS =
            new LinkedHashSet<>();
single_value_T_ELLIPSIS.add(15L);
// T_ELLIPSIS at slot 11 takes 15, the first value past the run from 12 to 14 that IgnoreType's
// members hold.
m[(int) 11L] =
            new BFiniteType("$anonType$T_ELLIPSIS$_0",
                "T_ELLIPSIS", single_value_T_ELLIPSIS, 6);
        Set<Object> single_value_T_EQUAL =
            new LinkedHashSet<>();
single_value_T_EQUAL.add(17L);
// Values are not in slot order here either: T_EQUAL at slot 12 holds 17, while T_DOLLAR at slot 13
// holds 16.
m[(int) 12L] =
            new BFiniteType("$anonType$T_EQUAL$_0",
                "T_EQUAL", single_value_T_EQUAL, 6);
        Set<Object> single_value_T_DOLLAR =
            new LinkedHashSet<>();
single_value_T_DOLLAR.add(16L);
m[(int) 13L] =
            new BFiniteType("$anonType$T_DOLLAR$_0",
                "T_DOLLAR", single_value_T_DOLLAR, 6);
        Set<Object> single_value_T_EXCLAMATION =
            new LinkedHashSet<>();
single_value_T_EXCLAMATION.add(18L);
m[(int) 14L] =
            new BFiniteType("$anonType$T_EXCLAMATION$_0",
                "T_EXCLAMATION", single_value_T_EXCLAMATION, 6);
        Set<Object> single_value_T_OPEN_BRACKET =
            new LinkedHashSet<>();
single_value_T_OPEN_BRACKET.add(19L);
m[(int) 15L] =
            new BFiniteType("$anonType$T_OPEN_BRACKET$_0",
                "T_OPEN_BRACKET", single_value_T_OPEN_BRACKET, 6);
        Set<Object> single_value_T_CLOSE_BRACKET =
            new LinkedHashSet<>();
single_value_T_CLOSE_BRACKET.add(20L);
m[(int) 16L] =
            new BFiniteType("$anonType$T_CLOSE_BRACKET$_0",
                "T_CLOSE_BRACKET", single_value_T_CLOSE_BRACKET, 6);
        Set<Object> single_value_T_AT =
            new LinkedHashSet<>();
single_value_T_AT.add(21L);
// This is the last slot, index 17. The array sizes of 18 in get() must equal this highest index
// plus one.
m[(int) 17L] =
            new BFiniteType("$anonType$T_AT$_0",
                "T_AT", single_value_T_AT, 6);
    }

    /**
     * Rebuilds the same eighteen types, names and values in the same order as createMemberTypes,
     * but as new objects. As a result, the arrays passed to setMemberTypes and
     * setOriginalMemberTypes share no instances.
     */
    static void createOriginalMemberTypes(Type[] m) {

        Set<Object> single_value_T_EOF =
            new LinkedHashSet<>();
single_value_T_EOF.add(0L);
m[(int) 0L] =
            new BFiniteType("$anonType$T_EOF$_0",
                "T_EOF", single_value_T_EOF, 6);
        Set<Object> single_value_T_OPEN_BRACE =
            new LinkedHashSet<>();
single_value_T_OPEN_BRACE.add(7L);
m[(int) 1L] =
            new BFiniteType("$anonType$T_OPEN_BRACE$_0",
                "T_OPEN_BRACE", single_value_T_OPEN_BRACE, 6);
        Set<Object> single_value_T_CLOSE_BRACE =
            new LinkedHashSet<>();
single_value_T_CLOSE_BRACE.add(8L);
m[(int) 2L] =
            new BFiniteType("$anonType$T_CLOSE_BRACE$_0",
                "T_CLOSE_BRACE", single_value_T_CLOSE_BRACE, 6);
        Set<Object> single_value_T_OPEN_PARENTHESES =
            new LinkedHashSet<>();
single_value_T_OPEN_PARENTHESES.add(9L);
m[(int) 3L] =
            new BFiniteType("$anonType$T_OPEN_PARENTHESES$_0",
                "T_OPEN_PARENTHESES", single_value_T_OPEN_PARENTHESES, 6);
        Set<Object> single_value_T_CLOSE_PARENTHESES =
            new LinkedHashSet<>();
single_value_T_CLOSE_PARENTHESES.add(10L);
m[(int) 4L] =
            new BFiniteType("$anonType$T_CLOSE_PARENTHESES$_0",
                "T_CLOSE_PARENTHESES", single_value_T_CLOSE_PARENTHESES, 6);
        Set<Object> single_value_T_COLON =
            new LinkedHashSet<>();
single_value_T_COLON.add(11L);
m[(int) 5L] =
            new BFiniteType("$anonType$T_COLON$_0",
                "T_COLON", single_value_T_COLON, 6);
        Set<Object> single_value_T_IDENTIFIER =
            new LinkedHashSet<>();
single_value_T_IDENTIFIER.add(1L);
m[(int) 6L] =
            new BFiniteType("$anonType$T_IDENTIFIER$_0",
                "T_IDENTIFIER", single_value_T_IDENTIFIER, 6);
        Set<Object> single_value_T_STRING =
            new LinkedHashSet<>();
single_value_T_STRING.add(2L);
m[(int) 7L] =
            new BFiniteType("$anonType$T_STRING$_0",
                "T_STRING", single_value_T_STRING, 6);
        Set<Object> single_value_T_INT =
            new LinkedHashSet<>();
single_value_T_INT.add(3L);
m[(int) 8L] =
            new BFiniteType("$anonType$T_INT$_0",
                "T_INT", single_value_T_INT, 6);
        Set<Object> single_value_T_FLOAT =
            new LinkedHashSet<>();
single_value_T_FLOAT.add(4L);
m[(int) 9L] =
            new BFiniteType("$anonType$T_FLOAT$_0",
                "T_FLOAT", single_value_T_FLOAT, 6);
        Set<Object> single_value_T_BOOLEAN =
            new LinkedHashSet<>();
single_value_T_BOOLEAN.add(5L);
m[(int) 10L] =
            new BFiniteType("$anonType$T_BOOLEAN$_0",
                "T_BOOLEAN", single_value_T_BOOLEAN, 6);
        Set<Object> single_value_T_ELLIPSIS =
            new LinkedHashSet<>();
single_value_T_ELLIPSIS.add(15L);
m[(int) 11L] =
            new BFiniteType("$anonType$T_ELLIPSIS$_0",
                "T_ELLIPSIS", single_value_T_ELLIPSIS, 6);
        Set<Object> single_value_T_EQUAL =
            new LinkedHashSet<>();
single_value_T_EQUAL.add(17L);
m[(int) 12L] =
            new BFiniteType("$anonType$T_EQUAL$_0",
                "T_EQUAL", single_value_T_EQUAL, 6);
        Set<Object> single_value_T_DOLLAR =
            new LinkedHashSet<>();
single_value_T_DOLLAR.add(16L);
m[(int) 13L] =
            new BFiniteType("$anonType$T_DOLLAR$_0",
                "T_DOLLAR", single_value_T_DOLLAR, 6);
        Set<Object> single_value_T_EXCLAMATION =
            new LinkedHashSet<>();
single_value_T_EXCLAMATION.add(18L);
m[(int) 14L] =
            new BFiniteType("$anonType$T_EXCLAMATION$_0",
                "T_EXCLAMATION", single_value_T_EXCLAMATION, 6);
        Set<Object> single_value_T_OPEN_BRACKET =
            new LinkedHashSet<>();
single_value_T_OPEN_BRACKET.add(19L);
m[(int) 15L] =
            new BFiniteType("$anonType$T_OPEN_BRACKET$_0",
                "T_OPEN_BRACKET", single_value_T_OPEN_BRACKET, 6);
        Set<Object> single_value_T_CLOSE_BRACKET =
            new LinkedHashSet<>();
single_value_T_CLOSE_BRACKET.add(20L);
m[(int) 16L] =
            new BFiniteType("$anonType$T_CLOSE_BRACKET$_0",
                "T_CLOSE_BRACKET", single_value_T_CLOSE_BRACKET, 6);
        Set<Object> single_value_T_AT =
            new LinkedHashSet<>();
single_value_T_AT.add(21L);
m[(int) 17L] =
            new BFiniteType("$anonType$T_AT$_0",
                "T_AT", single_value_T_AT, 6);
    }

}
