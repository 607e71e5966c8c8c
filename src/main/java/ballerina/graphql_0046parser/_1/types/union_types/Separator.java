/*
 * Builds the runtime union type Separator once, on the first call to get(), and keeps it in a
 * static field. get() takes the global type-initializing lock and fills the union in a fixed
 * order: first six flattened single-value members, then three original members, then annotations.
 * Its callback loadAnnotations is the only place that marks the type ready. The two create methods
 * write only into the arrays get() hands them, so their slot counts and the array sizes in get()
 * must stay equal.
 */
package ballerina.graphql_0046parser._1.types.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.Comma;
import ballerina.graphql_0046parser._1.constants.strings.EmptyString;
import ballerina.graphql_0046parser._1.constants.strings.CarriageReturn;
import ballerina.graphql_0046parser._1.constants.strings.Newline;
import ballerina.graphql_0046parser._1.constants.strings.TabString;
import ballerina.graphql_0046parser._1.constants.strings.SpaceString;
import ballerina.graphql_0046parser.constants.union_types.LineTerminatorUnion;
import ballerina.graphql_0046parser.constants.union_types.WhiteSpaceUnion;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

// Union type of the separator strings
public class Separator {

    private Separator() {
    }

    /**
     * initializing is true from the start of member building until loadAnnotations runs, and
     * initialized turns true only in loadAnnotations. Both are volatile so the checks at the top
     * of get(), made without the lock, see writes from other threads.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("Separator", ParserModule.module, 6, false,
            32L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // When the thread already building types under the global lock comes back here, it gets
        // the half-built union instead of rebuilding it, so types that refer back to Separator can
        // finish.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) return type;
            initializing = true;
            // Six slots, one for each index 0 to 5 written by createSeparatorMembers; adding a
            // member there without growing this array throws ArrayIndexOutOfBoundsException.
            Type[] types = new Type[(int) 6L];
            createSeparatorMembers(types);
            type.setMemberTypes(types);
            Type[] originalTypes = new Type[(int) 3L];
            createOriginalSeparatorMembers(originalTypes);
            type.setOriginalMemberTypes(originalTypes);
            TypeInitializer.loadTypeAnnotations(Separator::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Separator.type;
    }

    static void createSeparatorMembers(Type[] types) {
        Set values = new LinkedHashSet<>();
        values.add(TabString.text);
        types[(int) 0L] = new BFiniteType("$anonType$TAB$_0", "TAB", values, 6);
        Set values1 = new LinkedHashSet<>();
        values1.add(SpaceString.text);
        types[(int) 1L] = new BFiniteType("$anonType$SPACE$_0", "SPACE", values1, 6);
        Set values2 = new LinkedHashSet<>();
        values2.add(EmptyString.text);
        types[(int) 2L] = new BFiniteType("$anonType$EOF$_0", "EOF", values2, 6);
        Set values3 = new LinkedHashSet<>();
        values3.add(CarriageReturn.text);
        types[(int) 3L] = new BFiniteType("$anonType$LINE_RETURN$_0", "LINE_RETURN",
                values3, 6);
        Set values4 = new LinkedHashSet<>();
        values4.add(Newline.text);
        types[(int) 4L] = new BFiniteType("$anonType$NEW_LINE$_0", "NEW_LINE", values4, 6);
        Set values5 = new LinkedHashSet<>();
        values5.add(Comma.text);
        types[(int) 5L] = new BFiniteType("$anonType$COMMA$_0", "COMMA", values5, 6);
    }

    static void createOriginalSeparatorMembers(Type[] types) {
        // Both referenced unions are fetched while this thread holds the global lock, and each
        // fills one slot, which is why the original list has three entries against six in the
        // flattened list.
        types[(int) 0L] = WhiteSpaceUnion.get();
        types[(int) 1L] = LineTerminatorUnion.get();
        Set values = new LinkedHashSet<>();
        values.add(Comma.text);
        types[(int) 2L] = new BFiniteType("$anonType$COMMA$_0", "COMMA", values, 6);
    }
}
