/*
 * Lazily builds the runtime union type LexicalType from eighteen finite types, each carrying one
 * long value. Together the values cover 0 through 21 except 6, 12, 13 and 14, which IgnoreType
 * uses instead, so the two unions never share a value. The union object itself exists from class
 * loading, created with no members by the static block. get() fills both member lists under
 * TypeInitializer's global lock and registers loadAnnotations, which applies annotations and sets
 * the ready flag. Code that needs the complete type must call get() rather than read unionType
 * directly.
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

public class LexicalType {

    private LexicalType() {
    }

    /**
     * Becomes true only inside loadAnnotations. Once it is true, get() returns without touching
     * the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * Raised before the member arrays are built and lowered in loadAnnotations, so it spans the
     * whole construction, including any nested get() calls this thread makes.
     */
    private static volatile boolean initializing = false;

    /**
     * Runs as the last step of initialization, through TypeInitializer.loadTypeAnnotations. It
     * reads from the shared $annotation_data.annotations, then publishes the type by setting
     * initialized.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, unionType);
        initialized = true;
        initializing = false;
    }

    /**
     * Created once in the static block and never reassigned. get() sets member lists on this same
     * object instead of replacing it, so references taken early keep pointing at the type that
     * gets filled in.
     */
    public static final BUnionType unionType;

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A re-entrant call while this thread is initializing gets the partially built type
        if (initializing) {
            // isHeldByCurrentThread tells recursion on the initializing thread apart from a second
            // thread arriving mid-build. The second thread skips this return and blocks on lock()
            // below.
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return unionType;
            }
        }
        // This single lock is shared by every runtime type initializer that uses it, so building
        // this type is serialized with building those others.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Eighteen slots, one per member created below. The array size and the highest
                // index written, 17, must change together when a member is added or removed.
                Type[] types = new Type[18];
                createMemberTypes(types);
                unionType.setMemberTypes(types);
                // Filled by a separate call that constructs new BFiniteType objects, so the member
                // list and the original member list do not share instances.
                Type[] originalTypes = new Type[18];
                createOriginalMemberTypes(originalTypes);
                unionType.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations(LexicalType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

     static
     {
        // The arguments 6, false and 32 are passed to the BUnionType constructor as given and are
        // the same as those IgnoreType uses.
        unionType = new BUnionType(
            "LexicalType",
            ParserModule.module,
            6,
            false,
            32
        );
    }

    /**
     * Writes fixed indices 0 to 17 without checking the array length, so the caller must pass an
     * array of at least 18 elements.
     */
    static void createMemberTypes(Type[] types)
    {
        // The array index is not the value. Index 0 holds 0, but index 1 holds 7 and index 6 holds
        // 1, so code should match members by value, not by position.
        types[0] = new BFiniteType(
            "$anonType$T_EOF$_0",
            "T_EOF",
            new LinkedHashSet<Object>() {{
                add(0L);
            }},
            6
        );
        types[1] = new BFiniteType(
            "$anonType$T_OPEN_BRACE$_0",
            "T_OPEN_BRACE",
            new LinkedHashSet<Object>() {{
                add(7L);
            }},
            6
        );
        types[2] = new BFiniteType(
            "$anonType$T_CLOSE_BRACE$_0",
            "T_CLOSE_BRACE",
            new LinkedHashSet<Object>() {{
                add(8L);
            }},
            6
        );
        types[3] = new BFiniteType(
            "$anonType$T_OPEN_PARENTHESES$_0",
            "T_OPEN_PARENTHESES",
            new LinkedHashSet<Object>() {{
                add(9L);
            }},
            6
        );
        types[4] = new BFiniteType(
            "$anonType$T_CLOSE_PARENTHESES$_0",
            "T_CLOSE_PARENTHESES",
            new LinkedHashSet<Object>() {{
                add(10L);
            }},
            6
        );
        types[5] = new BFiniteType(
            "$anonType$T_COLON$_0",
            "T_COLON",
            new LinkedHashSet<Object>() {{
                add(11L);
            }},
            6
        );
        types[6] = new BFiniteType(
            "$anonType$T_IDENTIFIER$_0",
            "T_IDENTIFIER",
            new LinkedHashSet<Object>() {{
                add(1L);
            }},
            6
        );
        types[7] = new BFiniteType(
            "$anonType$T_STRING$_0",
            "T_STRING",
            new LinkedHashSet<Object>() {{
                add(2L);
            }},
            6
        );
        types[8] = new BFiniteType(
            "$anonType$T_INT$_0",
            "T_INT",
            new LinkedHashSet<Object>() {{
                add(3L);
            }},
            6
        );
        types[9] = new BFiniteType(
            "$anonType$T_FLOAT$_0",
            "T_FLOAT",
            new LinkedHashSet<Object>() {{
                add(4L);
            }},
            6
        );
        types[10] = new BFiniteType(
            "$anonType$T_BOOLEAN$_0",
            "T_BOOLEAN",
            new LinkedHashSet<Object>() {{
                add(5L);
            }},
            6
        );
        types[11] = new BFiniteType(
            "$anonType$T_ELLIPSIS$_0",
            "T_ELLIPSIS",
            new LinkedHashSet<Object>() {{
                add(15L);
            }},
            6
        );
        // Here the order also departs from ascending values: index 12 holds 17 and index 13 holds
        // 16.
        types[12] = new BFiniteType(
            "$anonType$T_EQUAL$_0",
            "T_EQUAL",
            new LinkedHashSet<Object>() {{
                add(17L);
            }},
            6
        );
        types[13] = new BFiniteType(
            "$anonType$T_DOLLAR$_0",
            "T_DOLLAR",
            new LinkedHashSet<Object>() {{
                add(16L);
            }},
            6
        );
        types[14] = new BFiniteType(
            "$anonType$T_EXCLAMATION$_0",
            "T_EXCLAMATION",
            new LinkedHashSet<Object>() {{
                add(18L);
            }},
            6
        );
        types[15] = new BFiniteType(
            "$anonType$T_OPEN_BRACKET$_0",
            "T_OPEN_BRACKET",
            new LinkedHashSet<Object>() {{
                add(19L);
            }},
            6
        );
        types[16] = new BFiniteType(
            "$anonType$T_CLOSE_BRACKET$_0",
            "T_CLOSE_BRACKET",
            new LinkedHashSet<Object>() {{
                add(20L);
            }},
            6
        );
        // The last slot, index 17, carries 21, the largest value in the union.
        types[17] = new BFiniteType(
            "$anonType$T_AT$_0",
            "T_AT",
            new LinkedHashSet<Object>() {{
                add(21L);
            }},
            6
        );
    }

    /**
     * Mirrors createMemberTypes entry for entry, same names, values and order. An edit to one list
     * needs the same edit here.
     */
    static void createOriginalMemberTypes(Type[] types)
    {
        types[0] = new BFiniteType(
            "$anonType$T_EOF$_0",
            "T_EOF",
            new LinkedHashSet<Object>() {{
                add(0L);
            }},
            6
        );
        types[1] = new BFiniteType(
            "$anonType$T_OPEN_BRACE$_0",
            "T_OPEN_BRACE",
            new LinkedHashSet<Object>() {{
                add(7L);
            }},
            6
        );
        types[2] = new BFiniteType(
            "$anonType$T_CLOSE_BRACE$_0",
            "T_CLOSE_BRACE",
            new LinkedHashSet<Object>() {{
                add(8L);
            }},
            6
        );
        types[3] = new BFiniteType(
            "$anonType$T_OPEN_PARENTHESES$_0",
            "T_OPEN_PARENTHESES",
            new LinkedHashSet<Object>() {{
                add(9L);
            }},
            6
        );
        types[4] = new BFiniteType(
            "$anonType$T_CLOSE_PARENTHESES$_0",
            "T_CLOSE_PARENTHESES",
            new LinkedHashSet<Object>() {{
                add(10L);
            }},
            6
        );
        types[5] = new BFiniteType(
            "$anonType$T_COLON$_0",
            "T_COLON",
            new LinkedHashSet<Object>() {{
                add(11L);
            }},
            6
        );
        types[6] = new BFiniteType(
            "$anonType$T_IDENTIFIER$_0",
            "T_IDENTIFIER",
            new LinkedHashSet<Object>() {{
                add(1L);
            }},
            6
        );
        types[7] = new BFiniteType(
            "$anonType$T_STRING$_0",
            "T_STRING",
            new LinkedHashSet<Object>() {{
                add(2L);
            }},
            6
        );
        types[8] = new BFiniteType(
            "$anonType$T_INT$_0",
            "T_INT",
            new LinkedHashSet<Object>() {{
                add(3L);
            }},
            6
        );
        types[9] = new BFiniteType(
            "$anonType$T_FLOAT$_0",
            "T_FLOAT",
            new LinkedHashSet<Object>() {{
                add(4L);
            }},
            6
        );
        types[10] = new BFiniteType(
            "$anonType$T_BOOLEAN$_0",
            "T_BOOLEAN",
            new LinkedHashSet<Object>() {{
                add(5L);
            }},
            6
        );
        types[11] = new BFiniteType(
            "$anonType$T_ELLIPSIS$_0",
            "T_ELLIPSIS",
            new LinkedHashSet<Object>() {{
                add(15L);
            }},
            6
        );
        types[12] = new BFiniteType(
            "$anonType$T_EQUAL$_0",
            "T_EQUAL",
            new LinkedHashSet<Object>() {{
                add(17L);
            }},
            6
        );
        types[13] = new BFiniteType(
            "$anonType$T_DOLLAR$_0",
            "T_DOLLAR",
            new LinkedHashSet<Object>() {{
                add(16L);
            }},
            6
        );
        types[14] = new BFiniteType(
            "$anonType$T_EXCLAMATION$_0",
            "T_EXCLAMATION",
            new LinkedHashSet<Object>() {{
                add(18L);
            }},
            6
        );
        types[15] = new BFiniteType(
            "$anonType$T_OPEN_BRACKET$_0",
            "T_OPEN_BRACKET",
            new LinkedHashSet<Object>() {{
                add(19L);
            }},
            6
        );
        types[16] = new BFiniteType(
            "$anonType$T_CLOSE_BRACKET$_0",
            "T_CLOSE_BRACKET",
            new LinkedHashSet<Object>() {{
                add(20L);
            }},
            6
        );
        types[17] = new BFiniteType(
            "$anonType$T_AT$_0",
            "T_AT",
            new LinkedHashSet<Object>() {{
                add(21L);
            }},
            6
        );
    }
}
