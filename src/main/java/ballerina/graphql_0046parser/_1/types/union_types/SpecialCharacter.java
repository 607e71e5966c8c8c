/*
 * Builds the runtime union type SpecialCharacter once, on the first call to get(), from fourteen
 * members that each admit a single string. The strings come from constant holder classes and are
 * read through their text field, except for the pipe member, which reads PIPE.value. get() runs
 * under the global type-initializing lock: it fills the members, then the original members, and
 * then hands loadAnnotations to the runtime. Only that callback marks the type initialized. The
 * original list is built the same way as the member list, with no nested unions, so both hold the
 * same fourteen names in the same order.
 */
package ballerina.graphql_0046parser._1.types.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.OpenParen;
import ballerina.graphql_0046parser._1.constants.strings.CloseParen;
import ballerina.graphql_0046parser._1.constants.strings.EqualsSign;
import ballerina.graphql_0046parser._1.constants.strings.Bang;
import ballerina.graphql_0046parser._1.constants.strings.OpenBracket;
import ballerina.graphql_0046parser._1.constants.strings.AtSign;
import ballerina.graphql_0046parser._1.constants.strings.DoubleQuote;
import ballerina.graphql_0046parser._1.constants.strings.EllipsisString;
import ballerina.graphql_0046parser._1.constants.strings.OpenBrace;
import ballerina.graphql_0046parser._1.constants.strings.DollarSign;
import ballerina.graphql_0046parser._1.constants.strings.Colon;
import ballerina.graphql_0046parser._1.constants.strings.CloseBracket;
import ballerina.graphql_0046parser._1.constants.strings.CloseBrace;
import ballerina.graphql_0046parser._1.identifiers.constants.PIPE;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

// Union type of the special character strings
public class SpecialCharacter {

    private SpecialCharacter() {
    }

    /**
     * Volatile so the unlocked check at the top of get() sees a true written by loadAnnotations on
     * another thread.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load with its name and module but no member types. get() sets them, so code
     * that reads this field before get() has run sees an unfilled union.
     */
    public static final BUnionType type = new BUnionType("SpecialCharacter", ParserModule.module,
            6, false, 32L);

    /**
     * Runs as the callback passed to TypeInitializer.loadTypeAnnotations in get(). It attaches
     * annotations from $annotation_data.annotations and only afterwards sets the flags, so in this
     * class initialized turns true only after annotations are processed.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // Lets the thread that is already building types under the global lock take the partly
        // built union rather than start over, so a type that refers back to SpecialCharacter
        // during its own build can proceed.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check after acquiring the lock: a thread that waited while another finished
            // returns here without rebuilding.
            if (initialized) return type;
            initializing = true;
            // Fourteen slots for indices 0 to 13; the array size and the slot count in each create
            // method must change together.
            Type[] types = new Type[(int) 14L];
            createSpecialCharacterMembers(types);
            type.setMemberTypes(types);
            Type[] originalTypes = new Type[(int) 14L];
            createOriginalSpecialCharacterMembers(originalTypes);
            type.setOriginalMemberTypes(originalTypes);
            TypeInitializer.loadTypeAnnotations(SpecialCharacter::loadAnnotations);
        } finally {
            // The lock is released even if a constructor or annotation step throws; in that case
            // initializing stays true and initialized stays false.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return SpecialCharacter.type;
    }

    static void createSpecialCharacterMembers(Type[] types) {
        // Each LinkedHashSet holds exactly one value, so each finite type admits one string. The
        // array index fixes the order of members in the union; for example, index 0 holds
        // EXCLAMATION and index 13 holds DOUBLE_QUOTE.
        Set values = new LinkedHashSet<>();
        values.add(Bang.text);
        types[(int) 0L] = new BFiniteType("$anonType$EXCLAMATION$_0", "EXCLAMATION",
                values, 6);
        Set values1 = new LinkedHashSet<>();
        values1.add(DollarSign.text);
        types[(int) 1L] = new BFiniteType("$anonType$DOLLAR$_0", "DOLLAR", values1, 6);
        Set values2 = new LinkedHashSet<>();
        values2.add(OpenParen.text);
        types[(int) 2L] = new BFiniteType("$anonType$OPEN_PARENTHESES$_0",
                "OPEN_PARENTHESES", values2, 6);
        Set values3 = new LinkedHashSet<>();
        values3.add(CloseParen.text);
        types[(int) 3L] = new BFiniteType("$anonType$CLOSE_PARENTHESES$_0",
                "CLOSE_PARENTHESES", values3, 6);
        Set values4 = new LinkedHashSet<>();
        values4.add(EllipsisString.text);
        types[(int) 4L] = new BFiniteType("$anonType$ELLIPSIS$_0", "ELLIPSIS",
                values4, 6);
        Set values5 = new LinkedHashSet<>();
        values5.add(Colon.text);
        types[(int) 5L] = new BFiniteType("$anonType$COLON$_0", "COLON", values5, 6);
        Set values6 = new LinkedHashSet<>();
        values6.add(EqualsSign.text);
        types[(int) 6L] = new BFiniteType("$anonType$EQUAL$_0", "EQUAL", values6, 6);
        Set values7 = new LinkedHashSet<>();
        values7.add(AtSign.text);
        types[(int) 7L] = new BFiniteType("$anonType$AT$_0", "AT", values7, 6);
        Set values8 = new LinkedHashSet<>();
        values8.add(OpenBracket.text);
        types[(int) 8L] = new BFiniteType("$anonType$OPEN_BRACKET$_0",
                "OPEN_BRACKET", values8, 6);
        Set values9 = new LinkedHashSet<>();
        values9.add(CloseBracket.text);
        types[(int) 9L] = new BFiniteType("$anonType$CLOSE_BRACKET$_0",
                "CLOSE_BRACKET", values9, 6);
        Set values10 = new LinkedHashSet<>();
        values10.add(OpenBrace.text);
        types[(int) 10L] = new BFiniteType("$anonType$OPEN_BRACE$_0", "OPEN_BRACE",
                values10, 6);
        Set values11 = new LinkedHashSet<>();
        // The pipe string comes from the PIPE constant's value field rather than from a text field
        // in the strings package.
        values11.add(PIPE.value);
        types[(int) 11L] = new BFiniteType("$anonType$PIPE$_0", "PIPE", values11, 6);
        Set values12 = new LinkedHashSet<>();
        values12.add(CloseBrace.text);
        types[(int) 12L] = new BFiniteType("$anonType$CLOSE_BRACE$_0", "CLOSE_BRACE",
                values12, 6);
        Set values13 = new LinkedHashSet<>();
        values13.add(DoubleQuote.text);
        types[(int) 13L] = new BFiniteType("$anonType$DOUBLE_QUOTE$_0", "DOUBLE_QUOTE",
                values13, 6);
    }

    /**
     * Produces new instances with the same names, values and order as
     * createSpecialCharacterMembers, so the original and flattened lists match slot for slot.
     */
    static void createOriginalSpecialCharacterMembers(Type[] types) {
        Set values = new LinkedHashSet<>();
        values.add(Bang.text);
        types[(int) 0L] = new BFiniteType("$anonType$EXCLAMATION$_0", "EXCLAMATION",
                values, 6);
        Set values1 = new LinkedHashSet<>();
        values1.add(DollarSign.text);
        types[(int) 1L] = new BFiniteType("$anonType$DOLLAR$_0", "DOLLAR", values1, 6);
        Set values2 = new LinkedHashSet<>();
        values2.add(OpenParen.text);
        types[(int) 2L] = new BFiniteType("$anonType$OPEN_PARENTHESES$_0",
                "OPEN_PARENTHESES", values2, 6);
        Set values3 = new LinkedHashSet<>();
        values3.add(CloseParen.text);
        types[(int) 3L] = new BFiniteType("$anonType$CLOSE_PARENTHESES$_0",
                "CLOSE_PARENTHESES", values3, 6);
        Set values4 = new LinkedHashSet<>();
        values4.add(EllipsisString.text);
        types[(int) 4L] = new BFiniteType("$anonType$ELLIPSIS$_0", "ELLIPSIS",
                values4, 6);
        Set values5 = new LinkedHashSet<>();
        values5.add(Colon.text);
        types[(int) 5L] = new BFiniteType("$anonType$COLON$_0", "COLON", values5, 6);
        Set values6 = new LinkedHashSet<>();
        values6.add(EqualsSign.text);
        types[(int) 6L] = new BFiniteType("$anonType$EQUAL$_0", "EQUAL", values6, 6);
        Set values7 = new LinkedHashSet<>();
        values7.add(AtSign.text);
        types[(int) 7L] = new BFiniteType("$anonType$AT$_0", "AT", values7, 6);
        Set values8 = new LinkedHashSet<>();
        values8.add(OpenBracket.text);
        types[(int) 8L] = new BFiniteType("$anonType$OPEN_BRACKET$_0",
                "OPEN_BRACKET", values8, 6);
        Set values9 = new LinkedHashSet<>();
        values9.add(CloseBracket.text);
        types[(int) 9L] = new BFiniteType("$anonType$CLOSE_BRACKET$_0",
                "CLOSE_BRACKET", values9, 6);
        Set values10 = new LinkedHashSet<>();
        values10.add(OpenBrace.text);
        types[(int) 10L] = new BFiniteType("$anonType$OPEN_BRACE$_0", "OPEN_BRACE",
                values10, 6);
        Set values11 = new LinkedHashSet<>();
        values11.add(PIPE.value);
        types[(int) 11L] = new BFiniteType("$anonType$PIPE$_0", "PIPE", values11, 6);
        Set values12 = new LinkedHashSet<>();
        values12.add(CloseBrace.text);
        types[(int) 12L] = new BFiniteType("$anonType$CLOSE_BRACE$_0", "CLOSE_BRACE",
                values12, 6);
        Set values13 = new LinkedHashSet<>();
        values13.add(DoubleQuote.text);
        types[(int) 13L] = new BFiniteType("$anonType$DOUBLE_QUOTE$_0", "DOUBLE_QUOTE",
                values13, 6);
    }
}
