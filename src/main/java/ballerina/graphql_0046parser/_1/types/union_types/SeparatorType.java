/*
 * Builds the runtime union type SeparatorType once, on the first call to get(), with four members
 * that each admit a single long value. get() follows a locked order: members, then original
 * members, then annotations, with loadAnnotations setting initialized. Both create methods produce
 * the same four names and values in the same order, each time as fresh BFiniteType instances.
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

// Union type of the separator token kinds
public class SeparatorType {


    private SeparatorType() {
    }

    /**
     * initialized is set only by loadAnnotations. initializing covers the window from member
     * building until then, and lets a re-entrant call from the lock-holding thread return the
     * partly built union.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("SeparatorType", ParserModule.module,
            6, false, 32L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, since another thread may have completed initialization
            // while this one waited.
            if (initialized) return type;
            initializing = true;
            // Both arrays hold four slots, matching indices 0 to 3 in the create methods.
            Type[] types = new Type[(int) 4L];
            createSeparatorTypeMembers(types);
            type.setMemberTypes(types);
            Type[] originalTypes = new Type[(int) 4L];
            createOriginalSeparatorTypeMembers(originalTypes);
            type.setOriginalMemberTypes(originalTypes);
            TypeInitializer.loadTypeAnnotations(SeparatorType::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return SeparatorType.type;
    }

    static void createSeparatorTypeMembers(Type[] types) {
        Set values = new LinkedHashSet<>();
        // Each set holds one Long, and the finite type admits just that value. The values used
        // here are 0, 12, 13 and 14, none of which appears in SpecialCharacterType.
        values.add(0L);
        types[(int) 0L] = new BFiniteType("$anonType$T_EOF$_0", "T_EOF", values, 6);
        Set values1 = new LinkedHashSet<>();
        values1.add(14L);
        types[(int) 1L] = new BFiniteType("$anonType$T_WHITE_SPACE$_0", "T_WHITE_SPACE",
                values1, 6);
        Set values2 = new LinkedHashSet<>();
        values2.add(12L);
        types[(int) 2L] = new BFiniteType("$anonType$T_COMMA$_0", "T_COMMA", values2,
                6);
        Set values3 = new LinkedHashSet<>();
        values3.add(13L);
        types[(int) 3L] = new BFiniteType("$anonType$T_NEW_LINE$_0", "T_NEW_LINE",
                values3, 6);
    }

    static void createOriginalSeparatorTypeMembers(Type[] types) {
        Set values = new LinkedHashSet<>();
        values.add(0L);
        types[(int) 0L] = new BFiniteType("$anonType$T_EOF$_0", "T_EOF", values, 6);
        Set values1 = new LinkedHashSet<>();
        values1.add(14L);
        types[(int) 1L] = new BFiniteType("$anonType$T_WHITE_SPACE$_0", "T_WHITE_SPACE",
                values1, 6);
        Set values2 = new LinkedHashSet<>();
        values2.add(12L);
        types[(int) 2L] = new BFiniteType("$anonType$T_COMMA$_0", "T_COMMA", values2,
                6);
        Set values3 = new LinkedHashSet<>();
        values3.add(13L);
        types[(int) 3L] = new BFiniteType("$anonType$T_NEW_LINE$_0", "T_NEW_LINE",
                values3, 6);
    }
}
