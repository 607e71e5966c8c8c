/*
 * Lazily builds the named union type DirectiveLocation, with nineteen members that are each a
 * finite type holding exactly one string value. The first twelve values come from the value fields
 * of the identifier constant classes and the last seven from the text fields of the location
 * string classes. On the first get() call, the method takes the runtime's global
 * type-initialization lock, fills the member and original member lists, and then attaches a
 * read-only intersection as the immutable form of the union. That step calls get() again on the
 * same thread, and the early return for a thread that is mid-initialization keeps that call from
 * recursing without end.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.FragmentDefinitionLocation;
import ballerina.graphql_0046parser._1.constants.strings.FieldLocation;
import ballerina.graphql_0046parser._1.constants.strings.FragmentSpreadLocation;
import ballerina.graphql_0046parser._1.constants.strings.InlineFragmentLocation;
import ballerina.graphql_0046parser._1.constants.strings.QueryLocation;
import ballerina.graphql_0046parser._1.constants.strings.MutationLocation;
import ballerina.graphql_0046parser._1.constants.strings.SubscriptionLocation;
import ballerina.graphql_0046parser._1.identifiers.constants.ARGUMENT_DEFINITION;
import ballerina.graphql_0046parser._1.identifiers.constants.ENUM;
import ballerina.graphql_0046parser._1.identifiers.constants.ENUM_VALUE;
import ballerina.graphql_0046parser._1.identifiers.constants.FIELD_DEFINITION;
import ballerina.graphql_0046parser._1.identifiers.constants.INPUT_FIELD_DEFINITION;
import ballerina.graphql_0046parser._1.identifiers.constants.INPUT_OBJECT;
import ballerina.graphql_0046parser._1.identifiers.constants.INTERFACE;
import ballerina.graphql_0046parser._1.identifiers.constants.OBJECT;
import ballerina.graphql_0046parser._1.identifiers.constants.SCALAR;
import ballerina.graphql_0046parser._1.identifiers.constants.SCHEMA;
import ballerina.graphql_0046parser._1.identifiers.constants.UNION;
import ballerina.graphql_0046parser._1.identifiers.constants.VARIABLE_DEFINITION;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class DirectiveLocationType {

    private DirectiveLocationType() {
    }

    /**
     * Both flags are shared by every caller of get(); initializing is true only while the lock
     * holder is filling in the type.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Built empty at class load under the name DirectiveLocation; the members are attached later
     * in get(), so reading this field directly can return a union with no members yet.
     */
    public static final BUnionType type = new BUnionType("DirectiveLocation", ParserModule.module, 6, false, 8589934625L);

    /**
     * The fast path returns without locking once initialized is true; otherwise the build runs
     * once under the global lock.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive call from the same thread during initialization gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // The lock is reentrant per thread, which the nested get() call below relies on: it must
        // see isHeldByCurrentThread() return true.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            // Set before any member is built so that the nested get() inside the intersection step
            // returns the partly built type at once.
            initializing = true;
            // The size must equal the number of slots createMemberTypes fills, which is 19
            // (indices 0 to 18); adding a location means growing this array, the one below and
            // both fill methods together.
            Type[] types = new Type[19];
            createMemberTypes(types);
            type.setMemberTypes(types);
            // The original member list is built from fresh finite-type objects, so it shares no
            // member instances with the list above.
            Type[] originalMemberTypes = new Type[19];
            createOriginalMemberTypes(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
            // The nested get() call lands on the initializing branch and returns this same union,
            // so the intersection's constituents are the union itself and readonly;
            // DirectiveLocationReadonlyUnion.get() supplies the intersection's effective type.
            BIntersectionType intersection = new BIntersectionType("", ParserModule.module, new Type[]{get(),
                    PredefinedTypes.TYPE_READONLY}, DirectiveLocationReadonlyUnion.get(), 6, true);
            ((Type) type).setImmutableType(intersection);
            // Runs while the lock is still held and before initialized becomes true, so no thread
            // on the fast path can observe the type before this step completes.
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Each slot gets a one-value finite type named "$anonType$<LOCATION>$_0"; for example, slot 12
     * holds only InlineFragmentLocation.text under the name INLINE_FRAGMENT.
     */
    static void createMemberTypes(Type[] types) {
        // A LinkedHashSet keeps insertion order; here every set holds exactly one value, so each
        // finite type matches a single string.
        Set<Object> valueSet = new LinkedHashSet<>();
        valueSet.add(INPUT_FIELD_DEFINITION.value);
        types[0] = new BFiniteType("$anonType$INPUT_FIELD_DEFINITION$_0", "INPUT_FIELD_DEFINITION", valueSet, 6);
        Set<Object> valueSet2 = new LinkedHashSet<>();
        valueSet2.add(INPUT_OBJECT.value);
        types[1] = new BFiniteType("$anonType$INPUT_OBJECT$_0", "INPUT_OBJECT", valueSet2, 6);
        Set<Object> valueSet3 = new LinkedHashSet<>();
        valueSet3.add(ENUM_VALUE.value);
        types[2] = new BFiniteType("$anonType$ENUM_VALUE$_0", "ENUM_VALUE", valueSet3, 6);
        Set<Object> valueSet4 = new LinkedHashSet<>();
        valueSet4.add(ENUM.value);
        types[3] = new BFiniteType("$anonType$ENUM$_0", "ENUM", valueSet4, 6);
        Set<Object> valueSet5 = new LinkedHashSet<>();
        valueSet5.add(UNION.value);
        types[4] = new BFiniteType("$anonType$UNION$_0", "UNION", valueSet5, 6);
        Set<Object> valueSet6 = new LinkedHashSet<>();
        valueSet6.add(INTERFACE.value);
        types[5] = new BFiniteType("$anonType$INTERFACE$_0", "INTERFACE", valueSet6, 6);
        Set<Object> valueSet7 = new LinkedHashSet<>();
        valueSet7.add(ARGUMENT_DEFINITION.value);
        types[6] = new BFiniteType("$anonType$ARGUMENT_DEFINITION$_0", "ARGUMENT_DEFINITION", valueSet7, 6);
        Set<Object> valueSet8 = new LinkedHashSet<>();
        valueSet8.add(FIELD_DEFINITION.value);
        types[7] = new BFiniteType("$anonType$FIELD_DEFINITION$_0", "FIELD_DEFINITION", valueSet8, 6);
        Set<Object> valueSet9 = new LinkedHashSet<>();
        valueSet9.add(OBJECT.value);
        types[8] = new BFiniteType("$anonType$OBJECT$_0", "OBJECT", valueSet9, 6);
        Set<Object> valueSet10 = new LinkedHashSet<>();
        valueSet10.add(SCALAR.value);
        types[9] = new BFiniteType("$anonType$SCALAR$_0", "SCALAR", valueSet10, 6);
        Set<Object> valueSet11 = new LinkedHashSet<>();
        valueSet11.add(SCHEMA.value);
        types[10] = new BFiniteType("$anonType$SCHEMA$_0", "SCHEMA", valueSet11, 6);
        Set<Object> valueSet12 = new LinkedHashSet<>();
        valueSet12.add(VARIABLE_DEFINITION.value);
        types[11] = new BFiniteType("$anonType$VARIABLE_DEFINITION$_0", "VARIABLE_DEFINITION", valueSet12, 6);
        Set<Object> valueSet13 = new LinkedHashSet<>();
        // From this slot on, the value comes from a text field in the location string classes
        // rather than a value field in the identifier constant classes; slots 12 through 18 all
        // follow this pattern.
        valueSet13.add(InlineFragmentLocation.text);
        types[12] = new BFiniteType("$anonType$INLINE_FRAGMENT$_0", "INLINE_FRAGMENT", valueSet13, 6);
        Set<Object> valueSet14 = new LinkedHashSet<>();
        valueSet14.add(FragmentSpreadLocation.text);
        types[13] = new BFiniteType("$anonType$FRAGMENT_SPREAD$_0", "FRAGMENT_SPREAD", valueSet14, 6);
        Set<Object> valueSet15 = new LinkedHashSet<>();
        valueSet15.add(FragmentDefinitionLocation.text);
        types[14] = new BFiniteType("$anonType$FRAGMENT_DEFINITION$_0", "FRAGMENT_DEFINITION", valueSet15, 6);
        Set<Object> valueSet16 = new LinkedHashSet<>();
        valueSet16.add(FieldLocation.text);
        types[15] = new BFiniteType("$anonType$FIELD$_0", "FIELD", valueSet16, 6);
        Set<Object> valueSet17 = new LinkedHashSet<>();
        valueSet17.add(SubscriptionLocation.text);
        types[16] = new BFiniteType("$anonType$SUBSCRIPTION$_0", "SUBSCRIPTION", valueSet17, 6);
        Set<Object> valueSet18 = new LinkedHashSet<>();
        valueSet18.add(MutationLocation.text);
        types[17] = new BFiniteType("$anonType$MUTATION$_0", "MUTATION", valueSet18, 6);
        Set<Object> valueSet19 = new LinkedHashSet<>();
        valueSet19.add(QueryLocation.text);
        types[18] = new BFiniteType("$anonType$QUERY$_0", "QUERY", valueSet19, 6);
    }

    /**
     * Repeats createMemberTypes slot for slot with the same names and values; if the two methods
     * drift apart, the union's flat member list and its original member list no longer describe
     * the same locations.
     */
    static void createOriginalMemberTypes(Type[] types) {
        Set<Object> valueSet = new LinkedHashSet<>();
        valueSet.add(INPUT_FIELD_DEFINITION.value);
        types[0] = new BFiniteType("$anonType$INPUT_FIELD_DEFINITION$_0", "INPUT_FIELD_DEFINITION", valueSet, 6);
        Set<Object> valueSet2 = new LinkedHashSet<>();
        valueSet2.add(INPUT_OBJECT.value);
        types[1] = new BFiniteType("$anonType$INPUT_OBJECT$_0", "INPUT_OBJECT", valueSet2, 6);
        Set<Object> valueSet3 = new LinkedHashSet<>();
        valueSet3.add(ENUM_VALUE.value);
        types[2] = new BFiniteType("$anonType$ENUM_VALUE$_0", "ENUM_VALUE", valueSet3, 6);
        Set<Object> valueSet4 = new LinkedHashSet<>();
        valueSet4.add(ENUM.value);
        types[3] = new BFiniteType("$anonType$ENUM$_0", "ENUM", valueSet4, 6);
        Set<Object> valueSet5 = new LinkedHashSet<>();
        valueSet5.add(UNION.value);
        types[4] = new BFiniteType("$anonType$UNION$_0", "UNION", valueSet5, 6);
        Set<Object> valueSet6 = new LinkedHashSet<>();
        valueSet6.add(INTERFACE.value);
        types[5] = new BFiniteType("$anonType$INTERFACE$_0", "INTERFACE", valueSet6, 6);
        Set<Object> valueSet7 = new LinkedHashSet<>();
        valueSet7.add(ARGUMENT_DEFINITION.value);
        types[6] = new BFiniteType("$anonType$ARGUMENT_DEFINITION$_0", "ARGUMENT_DEFINITION", valueSet7, 6);
        Set<Object> valueSet8 = new LinkedHashSet<>();
        valueSet8.add(FIELD_DEFINITION.value);
        types[7] = new BFiniteType("$anonType$FIELD_DEFINITION$_0", "FIELD_DEFINITION", valueSet8, 6);
        Set<Object> valueSet9 = new LinkedHashSet<>();
        valueSet9.add(OBJECT.value);
        types[8] = new BFiniteType("$anonType$OBJECT$_0", "OBJECT", valueSet9, 6);
        Set<Object> valueSet10 = new LinkedHashSet<>();
        valueSet10.add(SCALAR.value);
        types[9] = new BFiniteType("$anonType$SCALAR$_0", "SCALAR", valueSet10, 6);
        Set<Object> valueSet11 = new LinkedHashSet<>();
        valueSet11.add(SCHEMA.value);
        types[10] = new BFiniteType("$anonType$SCHEMA$_0", "SCHEMA", valueSet11, 6);
        Set<Object> valueSet12 = new LinkedHashSet<>();
        valueSet12.add(VARIABLE_DEFINITION.value);
        types[11] = new BFiniteType("$anonType$VARIABLE_DEFINITION$_0", "VARIABLE_DEFINITION", valueSet12, 6);
        Set<Object> valueSet13 = new LinkedHashSet<>();
        valueSet13.add(InlineFragmentLocation.text);
        types[12] = new BFiniteType("$anonType$INLINE_FRAGMENT$_0", "INLINE_FRAGMENT", valueSet13, 6);
        Set<Object> valueSet14 = new LinkedHashSet<>();
        valueSet14.add(FragmentSpreadLocation.text);
        types[13] = new BFiniteType("$anonType$FRAGMENT_SPREAD$_0", "FRAGMENT_SPREAD", valueSet14, 6);
        Set<Object> valueSet15 = new LinkedHashSet<>();
        valueSet15.add(FragmentDefinitionLocation.text);
        types[14] = new BFiniteType("$anonType$FRAGMENT_DEFINITION$_0", "FRAGMENT_DEFINITION", valueSet15, 6);
        Set<Object> valueSet16 = new LinkedHashSet<>();
        valueSet16.add(FieldLocation.text);
        types[15] = new BFiniteType("$anonType$FIELD$_0", "FIELD", valueSet16, 6);
        Set<Object> valueSet17 = new LinkedHashSet<>();
        valueSet17.add(SubscriptionLocation.text);
        types[16] = new BFiniteType("$anonType$SUBSCRIPTION$_0", "SUBSCRIPTION", valueSet17, 6);
        Set<Object> valueSet18 = new LinkedHashSet<>();
        valueSet18.add(MutationLocation.text);
        types[17] = new BFiniteType("$anonType$MUTATION$_0", "MUTATION", valueSet18, 6);
        Set<Object> valueSet19 = new LinkedHashSet<>();
        valueSet19.add(QueryLocation.text);
        // Slot 18 is the last one; any extra slot written here would overflow the 19-element array
        // allocated in get().
        types[18] = new BFiniteType("$anonType$QUERY$_0", "QUERY", valueSet19, 6);
    }
}
