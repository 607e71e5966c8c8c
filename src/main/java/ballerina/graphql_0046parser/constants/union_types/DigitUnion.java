/*
 * Builds, on first use, the Digit union type: ten single-value finite types, one per Digit
 * constant, in a shared instance that exists from class load but starts with no members. get()
 * checks a volatile flag and, if it is unset, takes the runtime's global type-initialization lock.
 * It then builds the member list and the original member list with the two create methods, loads
 * type annotations and only then sets the flag. The two create methods produce equal but separate
 * objects, so each list owns its own finite types.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.strings.Digit9;
import ballerina.graphql_0046parser._1.constants.strings.Digit8;
import ballerina.graphql_0046parser._1.constants.strings.Digit7;
import ballerina.graphql_0046parser._1.constants.strings.Digit6;
import ballerina.graphql_0046parser._1.constants.strings.Digit5;
import ballerina.graphql_0046parser._1.constants.strings.Digit4;
import ballerina.graphql_0046parser._1.constants.strings.Digit3;
import ballerina.graphql_0046parser._1.constants.strings.Digit2;
import ballerina.graphql_0046parser._1.constants.strings.Digit1;
import ballerina.graphql_0046parser._1.constants.strings.Digit0;
import ballerina.graphql_0046parser._1.constants.modules.ParserModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class DigitUnion {
    private static volatile boolean initialized;
    private static volatile boolean initializing;




    /**
     * Callers share this one object, and get() fills it in place rather than replacing it, so a
     * reference taken before initialization finishes sees the members once they are set.
     */
    public static final BUnionType type = new BUnionType("Digit", ParserModule.module, 6, false, (long) 8589934624L);

    private DigitUnion(){

    }

    public static BUnionType get() {
        // Fast path: once the volatile flag is true, no lock is taken.
        if(DigitUnion.initialized){
            return DigitUnion.type;
        }

        // When the same thread arrives here again while it is building the members, it gets the
        // partial instance instead of starting the build over.
        if (DigitUnion.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return DigitUnion.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if(!DigitUnion.initialized){
                DigitUnion.initializing=true;
                Type[] types;

                // The size must equal the number of slots createMembers writes, which is ten. A
                // smaller array throws ArrayIndexOutOfBoundsException, and a larger one leaves
                // null members.
                types = new Type[(int) 10];
                createMembers(types);
                DigitUnion.type.setMemberTypes(types);

                types = new Type[(int) 10];
                createOriginalMembers(types);
                DigitUnion.type.setOriginalMemberTypes(types);
                TypeInitializer.loadTypeAnnotations();
                // Set last, after annotations load, so a thread on the fast path never sees true
                // before the members exist. If a create method throws, the flag stays false, the
                // finally block frees the lock and the next call retries.
                DigitUnion.initialized=true;
                DigitUnion.initializing=false;
            }
        }finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return DigitUnion.type;
    }

    /**
     * Fills slots 0 to 9 in descending order, NINE first and ZERO last. Each slot gets a fresh
     * LinkedHashSet holding one Digit constant, so each finite type admits exactly that one value.
     */
    static void createMembers(Type[] types) {

        Set<Object> Set;

        Set = new LinkedHashSet<>();
        Set.add(Digit9.text);
        types[(int) 0] = new BFiniteType("$anonType$NINE$_0", "NINE", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit8.text);
        types[(int) 1] = new BFiniteType("$anonType$EIGHT$_0", "EIGHT", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit7.text);
        types[(int) 2] = new BFiniteType("$anonType$SEVEN$_0", "SEVEN", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit6.text);
        types[(int) 3] = new BFiniteType("$anonType$SIX$_0", "SIX", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit5.text);
        types[(int) 4] = new BFiniteType("$anonType$FIVE$_0", "FIVE", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit4.text);
        types[(int) 5] = new BFiniteType("$anonType$FOUR$_0", "FOUR", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit3.text);
        types[(int) 6] = new BFiniteType("$anonType$THREE$_0", "THREE", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit2.text);
        types[(int) 7] = new BFiniteType("$anonType$TWO$_0", "TWO", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit1.text);
        types[(int) 8] = new BFiniteType("$anonType$ONE$_0", "ONE", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit0.text);
        types[(int) 9] = new BFiniteType("$anonType$ZERO$_0", "ZERO", Set,
                6);
    }

    /**
     * Mirrors createMembers slot for slot. When adding or removing a digit, keep both methods in
     * the same order and size, since get() allocates ten slots for each.
     */
    static void createOriginalMembers(Type[] types) {

        Set<Object> Set;

        Set = new LinkedHashSet<>();
        Set.add(Digit9.text);
        types[(int) 0] = new BFiniteType("$anonType$NINE$_0", "NINE", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit8.text);
        types[(int) 1] = new BFiniteType("$anonType$EIGHT$_0", "EIGHT", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit7.text);
        types[(int) 2] = new BFiniteType("$anonType$SEVEN$_0", "SEVEN", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit6.text);
        types[(int) 3] = new BFiniteType("$anonType$SIX$_0", "SIX", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit5.text);
        types[(int) 4] = new BFiniteType("$anonType$FIVE$_0", "FIVE", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit4.text);
        types[(int) 5] = new BFiniteType("$anonType$FOUR$_0", "FOUR", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit3.text);
        types[(int) 6] = new BFiniteType("$anonType$THREE$_0", "THREE", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit2.text);
        types[(int) 7] = new BFiniteType("$anonType$TWO$_0", "TWO", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit1.text);
        types[(int) 8] = new BFiniteType("$anonType$ONE$_0", "ONE", Set,
                6);
        Set = new LinkedHashSet<>();
        Set.add(Digit0.text);
        types[(int) 9] = new BFiniteType("$anonType$ZERO$_0", "ZERO", Set,
                6);
    }


}
