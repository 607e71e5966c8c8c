/*
 * Creates the Ballerina union type LineTerminator and fills it once with three single-value finite
 * types. Their values are the string constants EmptyString.text, CarriageReturn.text and
 * Newline.text. Setup uses the same locked, run-once get() as the other unions here, but the
 * members hold strings rather than longs.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.CarriageReturn;
import ballerina.graphql_0046parser._1.constants.strings.EmptyString;
import ballerina.graphql_0046parser._1.constants.strings.Newline;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class LineTerminatorUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Left without members until get() runs, so read it through get().
     */
    public static final BUnionType LINE_TERMINATOR_TYPE = new BUnionType(
        "LineTerminator", ParserModule.module,
        6, false,
        8589934624L);

    // Make this class uninstantiable
    private LineTerminatorUnion() {}

    public static BUnionType get() {
        if (initialized) {
            return LINE_TERMINATOR_TYPE;
        }
        // Only the thread that holds the lock while initializing is set may return early with the
        // unfinished union. Every other thread goes on to lock() and waits for the setup to end.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return LINE_TERMINATOR_TYPE;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType LINE_TERMINATOR_TYPE_local =
                    LINE_TERMINATOR_TYPE;
// Three slots, matching indexes 0 to 2 written by each create method. Both array sizes must change
// with the member count.
Type[] members = new Type[(int) 3L];
createMemberTypes(members);
LINE_TERMINATOR_TYPE_local.setMemberTypes(members);
Type[] originalMembers = new Type[(int) 3L];
createOriginalMemberTypes(originalMembers);
LINE_TERMINATOR_TYPE_local.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                // Last step of the setup, so the unlocked check at the top returns only a fully
                // built union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return LINE_TERMINATOR_TYPE;
    }

    /**
     * Each slot holds a finite type whose single value is a shared string constant rather than a
     * literal. The union therefore accepts only the values of those constants, and changing a
     * constant class changes what the union admits.
     */
    static void createMemberTypes(Type[] m) {

        Set<Object> single_value_EOF =
            new LinkedHashSet<>();
single_value_EOF.add(EmptyString.text);
m[(int) 0L] =
            new BFiniteType("$anonType$EOF$_0",
                "EOF", single_value_EOF, 6);
        Set<Object> single_value_LINE_RETURN =
            new LinkedHashSet<>();
single_value_LINE_RETURN.add(CarriageReturn.text);
m[(int) 1L] =
            new BFiniteType("$anonType$LINE_RETURN$_0",
                "LINE_RETURN", single_value_LINE_RETURN, 6);
        Set<Object> single_value_NEW_LINE =
            new LinkedHashSet<>();
single_value_NEW_LINE.add(Newline.text);
m[(int) 2L] =
            new BFiniteType("$anonType$NEW_LINE$_0",
                "NEW_LINE", single_value_NEW_LINE, 6);
    }

    /**
     * Builds the same three names and values, in the same order, as new objects.
     */
    static void createOriginalMemberTypes(Type[] m) {

        Set<Object> single_value_EOF =
            new LinkedHashSet<>();
single_value_EOF.add(EmptyString.text);
m[(int) 0L] =
            new BFiniteType("$anonType$EOF$_0",
                "EOF", single_value_EOF, 6);
        Set<Object> single_value_LINE_RETURN =
            new LinkedHashSet<>();
single_value_LINE_RETURN.add(CarriageReturn.text);
m[(int) 1L] =
            new BFiniteType("$anonType$LINE_RETURN$_0",
                "LINE_RETURN", single_value_LINE_RETURN, 6);
        Set<Object> single_value_NEW_LINE =
            new LinkedHashSet<>();
single_value_NEW_LINE.add(Newline.text);
m[(int) 2L] =
            new BFiniteType("$anonType$NEW_LINE$_0",
                "NEW_LINE", single_value_NEW_LINE, 6);
    }

}
