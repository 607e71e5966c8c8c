/*
 * Builds the runtime union type SpecialCharacterType once, on the first call to get(), from twelve
 * members that each admit a single long value. get() holds the global type-initializing lock while
 * it fills the member list and then the original list. It then hands loadAnnotations to the
 * runtime as the step that marks the type initialized. The two lists come from separate methods
 * that write the same twelve names and values in the same order into arrays that get() sizes.
 */
package ballerina.graphql_0046parser._1.types.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

// Union type of the special character token kinds
public class SpecialCharacterType {


    private SpecialCharacterType() {
    }

    /**
     * initializing stays true from the start of the build until loadAnnotations, and initialized
     * becomes true only there. Because they are volatile, get() can read them without the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Has no member types until get() sets them, so code that needs the members must go through
     * get() rather than read this field first.
     */
    public static final BUnionType type = new BUnionType("SpecialCharacterType",
            ParserModule.module, 6, false, 32L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // If this thread is already inside a type build holding the global lock, the partly built
        // union is returned at once instead of a second build being started.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) return type;
            initializing = true;
            // Twelve slots for indices 0 to 11; adding a member in either create method without
            // raising these sizes throws ArrayIndexOutOfBoundsException.
            Type[] types = new Type[(int) 12L];
            createSpecialCharacterTypeMembers(types);
            type.setMemberTypes(types);
            Type[] originalTypes = new Type[(int) 12L];
            createOriginalSpecialCharacterTypeMembers(originalTypes);
            type.setOriginalMemberTypes(originalTypes);
            // The annotation callback is passed on only after both arrays are set, so annotations
            // are processed against a union whose members are already in place.
            TypeInitializer.loadTypeAnnotations(SpecialCharacterType::loadAnnotations);
        } finally {
            // Released in finally, so an exception from a constructor or from annotation loading
            // does not leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return SpecialCharacterType.type;
    }

    static void createSpecialCharacterTypeMembers(Type[] types) {
        // Members are stored in index order, not value order: indices 0 to 4 hold 7 to 11, index 5
        // holds 6, and indices 6 to 11 hold 16 to 21.
        Set values = new LinkedHashSet<>();
        values.add(7L);
        types[(int) 0L] = new BFiniteType("$anonType$T_OPEN_BRACE$_0", "T_OPEN_BRACE",
                values, 6);
        Set values1 = new LinkedHashSet<>();
        values1.add(8L);
        types[(int) 1L] = new BFiniteType("$anonType$T_CLOSE_BRACE$_0", "T_CLOSE_BRACE",
                values1, 6);
        Set values2 = new LinkedHashSet<>();
        values2.add(9L);
        types[(int) 2L] = new BFiniteType("$anonType$T_OPEN_PARENTHESES$_0",
                "T_OPEN_PARENTHESES", values2, 6);
        Set values3 = new LinkedHashSet<>();
        values3.add(10L);
        types[(int) 3L] = new BFiniteType("$anonType$T_CLOSE_PARENTHESES$_0",
                "T_CLOSE_PARENTHESES", values3, 6);
        Set values4 = new LinkedHashSet<>();
        values4.add(11L);
        types[(int) 4L] = new BFiniteType("$anonType$T_COLON$_0", "T_COLON", values4,
                6);
        Set values5 = new LinkedHashSet<>();
        values5.add(6L);
        types[(int) 5L] = new BFiniteType("$anonType$T_COMMENT$_0", "T_COMMENT",
                values5, 6);
        Set values6 = new LinkedHashSet<>();
        // Values 12 to 15 are absent here; 12, 13 and 14 appear in SeparatorType instead, and 15
        // appears in neither, so the two unions share no value.
        values6.add(16L);
        types[(int) 6L] = new BFiniteType("$anonType$T_DOLLAR$_0", "T_DOLLAR", values6,
                6);
        Set values7 = new LinkedHashSet<>();
        values7.add(17L);
        types[(int) 7L] = new BFiniteType("$anonType$T_EQUAL$_0", "T_EQUAL", values7,
                6);
        Set values8 = new LinkedHashSet<>();
        values8.add(18L);
        types[(int) 8L] = new BFiniteType("$anonType$T_EXCLAMATION$_0",
                "T_EXCLAMATION", values8, 6);
        Set values9 = new LinkedHashSet<>();
        values9.add(19L);
        types[(int) 9L] = new BFiniteType("$anonType$T_OPEN_BRACKET$_0",
                "T_OPEN_BRACKET", values9, 6);
        Set values10 = new LinkedHashSet<>();
        values10.add(20L);
        types[(int) 10L] = new BFiniteType("$anonType$T_CLOSE_BRACKET$_0",
                "T_CLOSE_BRACKET", values10, 6);
        Set values11 = new LinkedHashSet<>();
        values11.add(21L);
        types[(int) 11L] = new BFiniteType("$anonType$T_AT$_0", "T_AT", values11, 6);
    }

    static void createOriginalSpecialCharacterTypeMembers(Type[] types) {
        // Repeats the member list with fresh instances of the same twelve finite types, so the
        // originals and the members line up slot by slot.
        Set values = new LinkedHashSet<>();
        values.add(7L);
        types[(int) 0L] = new BFiniteType("$anonType$T_OPEN_BRACE$_0", "T_OPEN_BRACE",
                values, 6);
        Set values1 = new LinkedHashSet<>();
        values1.add(8L);
        types[(int) 1L] = new BFiniteType("$anonType$T_CLOSE_BRACE$_0", "T_CLOSE_BRACE",
                values1, 6);
        Set values2 = new LinkedHashSet<>();
        values2.add(9L);
        types[(int) 2L] = new BFiniteType("$anonType$T_OPEN_PARENTHESES$_0",
                "T_OPEN_PARENTHESES", values2, 6);
        Set values3 = new LinkedHashSet<>();
        values3.add(10L);
        types[(int) 3L] = new BFiniteType("$anonType$T_CLOSE_PARENTHESES$_0",
                "T_CLOSE_PARENTHESES", values3, 6);
        Set values4 = new LinkedHashSet<>();
        values4.add(11L);
        types[(int) 4L] = new BFiniteType("$anonType$T_COLON$_0", "T_COLON", values4,
                6);
        Set values5 = new LinkedHashSet<>();
        values5.add(6L);
        types[(int) 5L] = new BFiniteType("$anonType$T_COMMENT$_0", "T_COMMENT",
                values5, 6);
        Set values6 = new LinkedHashSet<>();
        values6.add(16L);
        types[(int) 6L] = new BFiniteType("$anonType$T_DOLLAR$_0", "T_DOLLAR", values6,
                6);
        Set values7 = new LinkedHashSet<>();
        values7.add(17L);
        types[(int) 7L] = new BFiniteType("$anonType$T_EQUAL$_0", "T_EQUAL", values7,
                6);
        Set values8 = new LinkedHashSet<>();
        values8.add(18L);
        types[(int) 8L] = new BFiniteType("$anonType$T_EXCLAMATION$_0",
                "T_EXCLAMATION", values8, 6);
        Set values9 = new LinkedHashSet<>();
        values9.add(19L);
        types[(int) 9L] = new BFiniteType("$anonType$T_OPEN_BRACKET$_0",
                "T_OPEN_BRACKET", values9, 6);
        Set values10 = new LinkedHashSet<>();
        values10.add(20L);
        types[(int) 10L] = new BFiniteType("$anonType$T_CLOSE_BRACKET$_0",
                "T_CLOSE_BRACKET", values10, 6);
        Set values11 = new LinkedHashSet<>();
        values11.add(21L);
        types[(int) 11L] = new BFiniteType("$anonType$T_AT$_0", "T_AT", values11, 6);
    }
}
