/*
 * Builds, once and lazily, the runtime union type IgnoreType, whose four members are finite types
 * that each hold a single long value: 13, 14, 6 and 12. The static block creates the named union
 * with no members. get() fills its member and original member lists under the runtime's global
 * type lock. It then hands loadAnnotations to TypeInitializer, which attaches annotations and
 * marks the type ready. Callers should go through get() rather than the unionType field, because
 * the field has no members set by this class until get() has run.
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

public class IgnoreType {

    private IgnoreType() {
    }

    /**
     * Only loadAnnotations sets this, so true means the members and annotations are both in place.
     * Because it is volatile, the unlocked fast path in get() sees it from any thread.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the moment get() starts filling members until loadAnnotations clears it again.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, unionType);
        initialized = true;
        initializing = false;
    }

    public static final BUnionType unionType;

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A re-entrant call while this thread is initializing gets the partially built type
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return unionType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have finished
            // initialization while this one waited.
            if (!initialized) {
                initializing = true;
                // The size, 4, must match the slots createMemberTypes writes. A smaller array
                // would throw ArrayIndexOutOfBoundsException, and a larger one would leave null
                // entries.
                Type[] types = new Type[4];
                createMemberTypes(types);
                unionType.setMemberTypes(types);
                Type[] originalTypes = new Type[4];
                createOriginalMemberTypes(originalTypes);
                unionType.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations(IgnoreType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

     static
     {
        unionType = new BUnionType(
            "IgnoreType",
            ParserModule.module,
            6,
            false,
            32
        );
    }

    static void createMemberTypes(Type[] types)
    {
        // The four values 13, 14, 6 and 12 are exactly the ones LexicalType leaves out of the
        // range 0 to 21, so the two unions share no value.
        types[0] = new BFiniteType(
            "$anonType$T_NEW_LINE$_0",
            "T_NEW_LINE",
            new LinkedHashSet<Object>() {{
                add(13L);
            }},
            6
        );
        types[1] = new BFiniteType(
            "$anonType$T_WHITE_SPACE$_0",
            "T_WHITE_SPACE",
            new LinkedHashSet<Object>() {{
                add(14L);
            }},
            6
        );
        types[2] = new BFiniteType(
            "$anonType$T_COMMENT$_0",
            "T_COMMENT",
            new LinkedHashSet<Object>() {{
                add(6L);
            }},
            6
        );
        types[3] = new BFiniteType(
            "$anonType$T_COMMA$_0",
            "T_COMMA",
            new LinkedHashSet<Object>() {{
                add(12L);
            }},
            6
        );
    }

    static void createOriginalMemberTypes(Type[] types)
    {
        types[0] = new BFiniteType(
            "$anonType$T_NEW_LINE$_0",
            "T_NEW_LINE",
            new LinkedHashSet<Object>() {{
                add(13L);
            }},
            6
        );
        types[1] = new BFiniteType(
            "$anonType$T_WHITE_SPACE$_0",
            "T_WHITE_SPACE",
            new LinkedHashSet<Object>() {{
                add(14L);
            }},
            6
        );
        types[2] = new BFiniteType(
            "$anonType$T_COMMENT$_0",
            "T_COMMENT",
            new LinkedHashSet<Object>() {{
                add(6L);
            }},
            6
        );
        types[3] = new BFiniteType(
            "$anonType$T_COMMA$_0",
            "T_COMMA",
            new LinkedHashSet<Object>() {{
                add(12L);
            }},
            6
        );
    }
}
