/*
 * Builds the union type Digit once and hands it out through get. Its ten members are finite types,
 * and each one holds a single digit text constant. The type object already exists when the class
 * loads. On first use, get fills its member list, then its original member list, then hands
 * annotation loading to TypeInitializer, all while holding the runtime's global type-initializing
 * lock. The two volatile flags let finished calls skip the lock. They also let a nested call on
 * the initializing thread take the partly built type instead of building it again.
 */
package ballerina.graphql_0046parser._1.types.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.Digit0;
import ballerina.graphql_0046parser._1.constants.strings.Digit1;
import ballerina.graphql_0046parser._1.constants.strings.Digit2;
import ballerina.graphql_0046parser._1.constants.strings.Digit3;
import ballerina.graphql_0046parser._1.constants.strings.Digit4;
import ballerina.graphql_0046parser._1.constants.strings.Digit5;
import ballerina.graphql_0046parser._1.constants.strings.Digit6;
import ballerina.graphql_0046parser._1.constants.strings.Digit7;
import ballerina.graphql_0046parser._1.constants.strings.Digit8;
import ballerina.graphql_0046parser._1.constants.strings.Digit9;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class Digit {

    /**
     * Becomes true only inside loadAnnotations, after annotations are applied. From then on get
     * returns at its first check without touching the lock. It is volatile so that threads outside
     * the lock see the write.
     */
    static private volatile boolean initialized = false;
    /**
     * True from the moment get starts filling members until loadAnnotations finishes. Together
     * with the lock-holder check, it marks a nested get on the thread that is doing the build.
     */
    static private volatile boolean initializing = false;
    /**
     * Created empty at class load, so other code can hold this reference before get has filled it.
     * get mutates this same instance and never replaces it.
     */
    public static final BUnionType type = new BUnionType("Digit", ParserModule.module, 6, false, 8589934624L);

    /**
     * Fills slots 0 to 9 in descending digit order: slot 0 holds Digit9.text and slot 9 holds
     * Digit0.text. Each slot's value set has exactly one string, so the union admits exactly these
     * ten values. The array must have length 10 or more, or the store to slot 9 throws
     * ArrayIndexOutOfBoundsException.
     */
    static void createDigitMembers(Type[] digitTypeArr) {
        Set set;

        set = new LinkedHashSet<>();
        set.add(Digit9.text);
        digitTypeArr[(int) 0L] = new BFiniteType("$anonType$NINE$_0", "NINE", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit8.text);
        digitTypeArr[(int) 1L] = new BFiniteType("$anonType$EIGHT$_0", "EIGHT", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit7.text);
        digitTypeArr[(int) 2L] = new BFiniteType("$anonType$SEVEN$_0", "SEVEN", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit6.text);
        digitTypeArr[(int) 3L] = new BFiniteType("$anonType$SIX$_0", "SIX", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit5.text);
        digitTypeArr[(int) 4L] = new BFiniteType("$anonType$FIVE$_0", "FIVE", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit4.text);
        digitTypeArr[(int) 5L] = new BFiniteType("$anonType$FOUR$_0", "FOUR", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit3.text);
        digitTypeArr[(int) 6L] = new BFiniteType("$anonType$THREE$_0", "THREE", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit2.text);
        digitTypeArr[(int) 7L] = new BFiniteType("$anonType$TWO$_0", "TWO", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit1.text);
        digitTypeArr[(int) 8L] = new BFiniteType("$anonType$ONE$_0", "ONE", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit0.text);
        digitTypeArr[(int) 9L] = new BFiniteType("$anonType$ZERO$_0", "ZERO", set, 6);

    }

    /**
     * Builds the same ten members in the same order as createDigitMembers, but as new objects. The
     * original-member array therefore shares no element with the member array.
     */
    static void createOriginalDigitMembers(Type[] digitTypeArr) {
        Set set;

        set = new LinkedHashSet<>();
        set.add(Digit9.text);
        digitTypeArr[(int) 0L] = new BFiniteType("$anonType$NINE$_0", "NINE", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit8.text);
        digitTypeArr[(int) 1L] = new BFiniteType("$anonType$EIGHT$_0", "EIGHT", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit7.text);
        digitTypeArr[(int) 2L] = new BFiniteType("$anonType$SEVEN$_0", "SEVEN", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit6.text);
        digitTypeArr[(int) 3L] = new BFiniteType("$anonType$SIX$_0", "SIX", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit5.text);
        digitTypeArr[(int) 4L] = new BFiniteType("$anonType$FIVE$_0", "FIVE", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit4.text);
        digitTypeArr[(int) 5L] = new BFiniteType("$anonType$FOUR$_0", "FOUR", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit3.text);
        digitTypeArr[(int) 6L] = new BFiniteType("$anonType$THREE$_0", "THREE", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit2.text);
        digitTypeArr[(int) 7L] = new BFiniteType("$anonType$TWO$_0", "TWO", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit1.text);
        digitTypeArr[(int) 8L] = new BFiniteType("$anonType$ONE$_0", "ONE", set, 6);

        set = new LinkedHashSet<>();
        set.add(Digit0.text);
        digitTypeArr[(int) 9L] = new BFiniteType("$anonType$ZERO$_0", "ZERO", set, 6);

    }

    /**
     * Applies the module's annotation data to type and only afterwards marks the build finished.
     * get passes this method to TypeInitializer.loadTypeAnnotations instead of calling it itself,
     * so the flags change whenever that call runs it.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    private Digit() {
    }

    /**
     * Returns the Digit union, building it on first use. For example, the first caller finds both
     * flags false, takes the lock and fills all 10 members. A second thread blocked on the lock
     * then rechecks initialized once it gets in.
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
            // Checked again under the lock because another thread may have completed the build
            // while this one waited.
            if (!initialized) {
                // Set before any member is built, so a nested get on this thread returns at the
                // re-entrant check rather than starting a second build.
                initializing = true;
                // The length of 10 is the highest index createDigitMembers writes, 9, plus one. A
                // longer array would leave null members in the union.
                Type[] digitTypeArr = new Type[(int) 10L];
                createDigitMembers(digitTypeArr);
                type.setMemberTypes(digitTypeArr);
                Type[] digitOriginalTypeArr = new Type[(int) 10L];
                createOriginalDigitMembers(digitOriginalTypeArr);
                type.setOriginalMemberTypes(digitOriginalTypeArr);
                TypeInitializer.loadTypeAnnotations(Digit::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception while building members does not leave the
            // global lock held for other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
