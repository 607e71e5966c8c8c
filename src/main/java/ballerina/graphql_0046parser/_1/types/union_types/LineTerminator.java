/*
 * Lazily builds the runtime union type LineTerminator from three finite types whose single values
 * are string constants, taken from EmptyString, CarriageReturn and Newline. As in the other union
 * type holders, the static block creates the named union with no members. get() then fills its
 * member and original member lists under the global type lock, and loadAnnotations finishes by
 * applying annotations and marking the type ready.
 */
package ballerina.graphql_0046parser._1.types.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.CarriageReturn;
import ballerina.graphql_0046parser._1.constants.strings.EmptyString;
import ballerina.graphql_0046parser._1.constants.strings.Newline;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

public class LineTerminator {

    private LineTerminator() {
    }

    /**
     * Read without the lock on every get(). Only loadAnnotations sets it.
     */
    private static volatile boolean initialized = false;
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
            if (!initialized) {
                // Set before any member is built, so a recursive get() from this thread sees the
                // type as in progress.
                initializing = true;
                Type[] types = new Type[3];
                createMemberTypes(types);
                unionType.setMemberTypes(types);
                Type[] originalTypes = new Type[3];
                createOriginalMemberTypes(originalTypes);
                unionType.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations(LineTerminator::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

     static
     {
        // Unlike IgnoreType and LexicalType, the last constructor argument here is 8589934624L
        // rather than 32. It is passed through as given.
        unionType = new BUnionType(
            "LineTerminator",
            ParserModule.module,
            6,
            false,
            8589934624L
        );
    }

    static void createMemberTypes(Type[] types)
    {
        // Members hold string values taken from shared constant classes, not the long values used
        // by IgnoreType and LexicalType.
        types[0] = new BFiniteType(
            "$anonType$EOF$_0",
            "EOF",
            new LinkedHashSet<Object>() {{
                add(EmptyString.text);
            }},
            6
        );
        types[1] = new BFiniteType(
            "$anonType$LINE_RETURN$_0",
            "LINE_RETURN",
            new LinkedHashSet<Object>() {{
                add(CarriageReturn.text);
            }},
            6
        );
        types[2] = new BFiniteType(
            "$anonType$NEW_LINE$_0",
            "NEW_LINE",
            new LinkedHashSet<Object>() {{
                add(Newline.text);
            }},
            6
        );
    }

    /**
     * Builds a second, separate set of the same three members, in the same order, for the original
     * member list.
     */
    static void createOriginalMemberTypes(Type[] types)
    {
        types[0] = new BFiniteType(
            "$anonType$EOF$_0",
            "EOF",
            new LinkedHashSet<Object>() {{
                add(EmptyString.text);
            }},
            6
        );
        types[1] = new BFiniteType(
            "$anonType$LINE_RETURN$_0",
            "LINE_RETURN",
            new LinkedHashSet<Object>() {{
                add(CarriageReturn.text);
            }},
            6
        );
        types[2] = new BFiniteType(
            "$anonType$NEW_LINE$_0",
            "NEW_LINE",
            new LinkedHashSet<Object>() {{
                add(Newline.text);
            }},
            6
        );
    }
}
