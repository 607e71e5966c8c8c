/*
 * Builds the union type Exp, whose two single-value finite members hold the upper- and lower-case
 * exponent texts, and returns it through get. Under the runtime's global type-initializing lock,
 * get fills the member list, then the original member list, then hands annotation loading to
 * TypeInitializer. Volatile flags let finished calls skip the lock and let a nested call on the
 * building thread return the partly built type.
 */
package ballerina.graphql_0046parser._1.types.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.ExponentUpper;
import ballerina.graphql_0046parser._1.constants.strings.ExponentLower;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class Exp {

    static private volatile boolean initialized = false;
    static private volatile boolean initializing = false;
    /**
     * Exists empty from class load, and get fills this same instance in place.
     */
    public static final BUnionType type = new BUnionType("Exp", ParserModule.module, 6, false, 8589934624L);

    /**
     * Slot 0 holds ExponentUpper.text and slot 1 holds ExponentLower.text, each as the only value
     * of its finite type. The union therefore admits exactly those two strings.
     */
    static void createExpMembers(Type[] expTypeArr) {
        Set set;

        set = new LinkedHashSet<>();
        set.add(ExponentUpper.text);
        expTypeArr[(int) 0L] = new BFiniteType("$anonType$EXP_CAPITAL$_0", "EXP_CAPITAL", set, 6);

        set = new LinkedHashSet<>();
        set.add(ExponentLower.text);
        expTypeArr[(int) 1L] = new BFiniteType("$anonType$EXP_SIMPLE$_0", "EXP_SIMPLE", set, 6);

    }

    /**
     * Repeats both members in the same order as new objects, so the original-member array holds
     * separate instances.
     */
    static void createOriginalExpMembers(Type[] expOriginalTypeArr) {
        Set set;

        set = new LinkedHashSet<>();
        set.add(ExponentUpper.text);
        expOriginalTypeArr[(int) 0L] = new BFiniteType("$anonType$EXP_CAPITAL$_0", "EXP_CAPITAL", set, 6);

        set = new LinkedHashSet<>();
        set.add(ExponentLower.text);
        expOriginalTypeArr[(int) 1L] = new BFiniteType("$anonType$EXP_SIMPLE$_0", "EXP_SIMPLE", set, 6);

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    private Exp() {
    }

    /**
     * Returns the Exp union, building it under the global lock on first use. Later calls return at
     * the first check once loadAnnotations has set initialized.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking because a thread that held the lock first may already have
            // finished the build.
            if (!initialized) {
                initializing = true;
                // The length of 2 matches slots 0 and 1. A shorter array would throw
                // ArrayIndexOutOfBoundsException on slot 1.
                Type[] expTypeArr = new Type[(int) 2L];
                createExpMembers(expTypeArr);
                type.setMemberTypes(expTypeArr);
                Type[] expOriginalTypeArr = new Type[(int) 2L];
                createOriginalExpMembers(expOriginalTypeArr);
                type.setOriginalMemberTypes(expOriginalTypeArr);
                TypeInitializer.loadTypeAnnotations(Exp::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
