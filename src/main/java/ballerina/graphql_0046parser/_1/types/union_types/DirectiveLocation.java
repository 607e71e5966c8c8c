/*
 * Builds the union type DirectiveLocation, with 19 single-value finite members, and returns it
 * through get. get fills the member list, then the original member list, then sets an immutable
 * form: the intersection of DirectiveLocationType with readonly, resolved to
 * DirectiveLocationReadonlyUnion. Last, it hands annotation loading to TypeInitializer. All of
 * this runs under the runtime's global type-initializing lock. Two volatile flags let completed
 * calls skip that lock, and let a nested get on the building thread return the partly built type.
 * That nested case matters because the immutable step calls into two other types' get methods.
 */
package ballerina.graphql_0046parser._1.types.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.FragmentDefinitionLocation;
import ballerina.graphql_0046parser._1.constants.strings.FieldLocation;
import ballerina.graphql_0046parser._1.constants.strings.FragmentSpreadLocation;
import ballerina.graphql_0046parser._1.constants.strings.InlineFragmentLocation;
import ballerina.graphql_0046parser._1.constants.strings.QueryLocation;
import ballerina.graphql_0046parser._1.constants.strings.MutationLocation;
import ballerina.graphql_0046parser._1.constants.strings.SubscriptionLocation;
import ballerina.graphql_0046parser.constants.union_types.DirectiveLocationType;
import ballerina.graphql_0046parser.constants.union_types.DirectiveLocationReadonlyUnion;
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
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class DirectiveLocation {

    /**
     * Set to true only in loadAnnotations, once annotations are in place. After that, get returns
     * immediately without locking. It is volatile so unlocked readers see the change.
     */
    static private volatile boolean initialized = false;
    /**
     * Marks that a build is in progress, from the start of member filling until loadAnnotations
     * ends. Combined with the lock-holder check in get, it identifies a nested call on the
     * building thread.
     */
    static private volatile boolean initializing = false;
    /**
     * Exists from class load with no members, so references to it can be taken before the build.
     * get fills in this very instance and never swaps it for another.
     */
    public static final BUnionType type = new BUnionType("DirectiveLocation", ParserModule.module, 6, false, 8589934625L);

    /**
     * Writes 19 slots, indices 0 to 18. Slots 0 to 11 take the value field of identifier
     * constants, from INPUT_FIELD_DEFINITION through VARIABLE_DEFINITION. Slots 12 to 18 take the
     * text field of string constants, from INLINE_FRAGMENT through QUERY. Each finite type holds
     * exactly one value, so the union admits exactly these 19 values. An array shorter than 19
     * fails with ArrayIndexOutOfBoundsException at the first index past its end.
     */
    static void createDirectiveLocationMembers(Type[] directiveLocationTypeArr) {
        Set set;

        // Every member follows the same pattern: a new LinkedHashSet holding one value, wrapped in
        // a finite type named after the location.
        set = new LinkedHashSet<>();
        set.add(INPUT_FIELD_DEFINITION.value);
        directiveLocationTypeArr[(int) 0L] = new BFiniteType("$anonType$INPUT_FIELD_DEFINITION$_0", "INPUT_FIELD_DEFINITION", set, 6);

        set = new LinkedHashSet<>();
        set.add(INPUT_OBJECT.value);
        directiveLocationTypeArr[(int) 1L] = new BFiniteType("$anonType$INPUT_OBJECT$_0", "INPUT_OBJECT", set, 6);

        set = new LinkedHashSet<>();
        set.add(ENUM_VALUE.value);
        directiveLocationTypeArr[(int) 2L] = new BFiniteType("$anonType$ENUM_VALUE$_0", "ENUM_VALUE", set, 6);

        set = new LinkedHashSet<>();
        set.add(ENUM.value);
        directiveLocationTypeArr[(int) 3L] = new BFiniteType("$anonType$ENUM$_0", "ENUM", set, 6);

        set = new LinkedHashSet<>();
        set.add(UNION.value);
        directiveLocationTypeArr[(int) 4L] = new BFiniteType("$anonType$UNION$_0", "UNION", set, 6);

        set = new LinkedHashSet<>();
        set.add(INTERFACE.value);
        directiveLocationTypeArr[(int) 5L] = new BFiniteType("$anonType$INTERFACE$_0", "INTERFACE", set, 6);

        set = new LinkedHashSet<>();
        set.add(ARGUMENT_DEFINITION.value);
        directiveLocationTypeArr[(int) 6L] = new BFiniteType("$anonType$ARGUMENT_DEFINITION$_0", "ARGUMENT_DEFINITION",
                set, 6);

        set = new LinkedHashSet<>();
        set.add(FIELD_DEFINITION.value);
        directiveLocationTypeArr[(int) 7L] = new BFiniteType("$anonType$FIELD_DEFINITION$_0", "FIELD_DEFINITION", set, 6);

        set = new LinkedHashSet<>();
        set.add(OBJECT.value);
        directiveLocationTypeArr[(int) 8L] = new BFiniteType("$anonType$OBJECT$_0", "OBJECT", set, 6);

        set = new LinkedHashSet<>();
        set.add(SCALAR.value);
        directiveLocationTypeArr[(int) 9L] = new BFiniteType("$anonType$SCALAR$_0", "SCALAR", set, 6);

        set = new LinkedHashSet<>();
        set.add(SCHEMA.value);
        directiveLocationTypeArr[(int) 10L] = new BFiniteType("$anonType$SCHEMA$_0", "SCHEMA", set, 6);

        set = new LinkedHashSet<>();
        set.add(VARIABLE_DEFINITION.value);
        directiveLocationTypeArr[(int) 11L] = new BFiniteType("$anonType$VARIABLE_DEFINITION$_0", "VARIABLE_DEFINITION", set, 6);

        // From here on, the values come from the strings constants rather than the identifier
        // constants. The finite type names, however, still follow the location names.
        set = new LinkedHashSet<>();
        set.add(InlineFragmentLocation.text);
        directiveLocationTypeArr[(int) 12L] = new BFiniteType("$anonType$INLINE_FRAGMENT$_0", "INLINE_FRAGMENT", set, 6);

        set = new LinkedHashSet<>();
        set.add(FragmentSpreadLocation.text);
        directiveLocationTypeArr[(int) 13L] = new BFiniteType("$anonType$FRAGMENT_SPREAD$_0", "FRAGMENT_SPREAD", set, 6);

        set = new LinkedHashSet<>();
        set.add(FragmentDefinitionLocation.text);
        directiveLocationTypeArr[(int) 14L] = new BFiniteType("$anonType$FRAGMENT_DEFINITION$_0", "FRAGMENT_DEFINITION",
                set, 6);

        // FIELD, in slot 15, is a separate member from FIELD_DEFINITION in slot 7. Both are kept,
        // each with its own single value.
        set = new LinkedHashSet<>();
        set.add(FieldLocation.text);
        directiveLocationTypeArr[(int) 15L] = new BFiniteType("$anonType$FIELD$_0", "FIELD", set, 6);

        set = new LinkedHashSet<>();
        set.add(SubscriptionLocation.text);
        directiveLocationTypeArr[(int) 16L] = new BFiniteType("$anonType$SUBSCRIPTION$_0", "SUBSCRIPTION", set, 6);

        set = new LinkedHashSet<>();
        set.add(MutationLocation.text);
        directiveLocationTypeArr[(int) 17L] = new BFiniteType("$anonType$MUTATION$_0", "MUTATION", set, 6);

        set = new LinkedHashSet<>();
        set.add(QueryLocation.text);
        // QUERY is the last slot, index 18. That is why get sizes both arrays at 19.
        directiveLocationTypeArr[(int) 18L] = new BFiniteType("$anonType$QUERY$_0", "QUERY", set, 6);

    }

    /**
     * Rebuilds the same 19 members, in the same slot order as createDirectiveLocationMembers, as
     * fresh objects. The original-member array and the member array therefore hold distinct
     * instances with equal content.
     */
    static void createOriginalDirectiveLocationMembers(Type[] directiveLocationOriginalTypeArr) {
        Set set;
        set = new LinkedHashSet<>();
        set.add(INPUT_FIELD_DEFINITION.value);
        directiveLocationOriginalTypeArr[(int) 0L] = new BFiniteType("$anonType$INPUT_FIELD_DEFINITION$_0", "INPUT_FIELD_DEFINITION", set, 6);

        set = new LinkedHashSet<>();
        set.add(INPUT_OBJECT.value);
        directiveLocationOriginalTypeArr[(int) 1L] = new BFiniteType("$anonType$INPUT_OBJECT$_0", "INPUT_OBJECT", set, 6);

        set = new LinkedHashSet<>();
        set.add(ENUM_VALUE.value);
        directiveLocationOriginalTypeArr[(int) 2L] = new BFiniteType("$anonType$ENUM_VALUE$_0", "ENUM_VALUE", set, 6);

        set = new LinkedHashSet<>();
        set.add(ENUM.value);
        directiveLocationOriginalTypeArr[(int) 3L] = new BFiniteType("$anonType$ENUM$_0", "ENUM", set, 6);

        set = new LinkedHashSet<>();
        set.add(UNION.value);
        directiveLocationOriginalTypeArr[(int) 4L] = new BFiniteType("$anonType$UNION$_0", "UNION", set, 6);

        set = new LinkedHashSet<>();
        set.add(INTERFACE.value);
        directiveLocationOriginalTypeArr[(int) 5L] = new BFiniteType("$anonType$INTERFACE$_0", "INTERFACE", set, 6);

        set = new LinkedHashSet<>();
        set.add(ARGUMENT_DEFINITION.value);
        directiveLocationOriginalTypeArr[(int) 6L] = new BFiniteType("$anonType$ARGUMENT_DEFINITION$_0", "ARGUMENT_DEFINITION", set, 6);

        set = new LinkedHashSet<>();
        set.add(FIELD_DEFINITION.value);
        directiveLocationOriginalTypeArr[(int) 7L] = new BFiniteType("$anonType$FIELD_DEFINITION$_0", "FIELD_DEFINITION", set, 6);

        set = new LinkedHashSet<>();
        set.add(OBJECT.value);
        directiveLocationOriginalTypeArr[(int) 8L] = new BFiniteType("$anonType$OBJECT$_0", "OBJECT", set, 6);

        set = new LinkedHashSet<>();
        set.add(SCALAR.value);
        directiveLocationOriginalTypeArr[(int) 9L] = new BFiniteType("$anonType$SCALAR$_0", "SCALAR", set, 6);

        set = new LinkedHashSet<>();
        set.add(SCHEMA.value);
        directiveLocationOriginalTypeArr[(int) 10L] = new BFiniteType("$anonType$SCHEMA$_0", "SCHEMA", set, 6);

        set = new LinkedHashSet<>();
        set.add(VARIABLE_DEFINITION.value);
        directiveLocationOriginalTypeArr[(int) 11L] = new BFiniteType("$anonType$VARIABLE_DEFINITION$_0", "VARIABLE_DEFINITION", set, 6);

        set = new LinkedHashSet<>();
        set.add(InlineFragmentLocation.text);
        directiveLocationOriginalTypeArr[(int) 12L] = new BFiniteType("$anonType$INLINE_FRAGMENT$_0", "INLINE_FRAGMENT", set, 6);

        set = new LinkedHashSet<>();
        set.add(FragmentSpreadLocation.text);
        directiveLocationOriginalTypeArr[(int) 13L] = new BFiniteType("$anonType$FRAGMENT_SPREAD$_0", "FRAGMENT_SPREAD", set, 6);

        set = new LinkedHashSet<>();
        set.add(FragmentDefinitionLocation.text);
        directiveLocationOriginalTypeArr[(int) 14L] = new BFiniteType("$anonType$FRAGMENT_DEFINITION$_0", "FRAGMENT_DEFINITION", set, 6);

        set = new LinkedHashSet<>();
        set.add(FieldLocation.text);
        directiveLocationOriginalTypeArr[(int) 15L] = new BFiniteType("$anonType$FIELD$_0", "FIELD", set, 6);

        set = new LinkedHashSet<>();
        set.add(SubscriptionLocation.text);
        directiveLocationOriginalTypeArr[(int) 16L] = new BFiniteType("$anonType$SUBSCRIPTION$_0", "SUBSCRIPTION", set, 6);

        set = new LinkedHashSet<>();
        set.add(MutationLocation.text);
        directiveLocationOriginalTypeArr[(int) 17L] = new BFiniteType("$anonType$MUTATION$_0", "MUTATION", set, 6);

        set = new LinkedHashSet<>();
        set.add(QueryLocation.text);
        directiveLocationOriginalTypeArr[(int) 18L] = new BFiniteType("$anonType$QUERY$_0", "QUERY", set, 6);
    }

    /**
     * Applies the module's annotation data to type and only then flips initialized on and
     * initializing off. get routes this through TypeInitializer.loadTypeAnnotations, so these
     * flags change whenever that call runs it.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    private DirectiveLocation() {
    }

    /**
     * Returns the DirectiveLocation union, building it on first use. For example, a first caller
     * with both flags false locks and fills 19 members and 19 original members. It then sets the
     * immutable type and passes loadAnnotations on. Any thread that waited on the lock rechecks
     * initialized before doing anything.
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
            // Rechecked under the lock because another thread may have finished the build while
            // this one was blocked.
            if (!initialized) {
                // Raised before DirectiveLocationType.get and DirectiveLocationReadonlyUnion.get
                // are called below. If either leads back into this get on the same thread, that
                // call stops at the re-entrant check instead of rebuilding.
                initializing = true;
                // The size 19 must equal the last index written, 18, plus one. A larger array
                // would leave null members.
                Type[] directiveLocationTypeArr = new Type[(int) 19L];
                createDirectiveLocationMembers(directiveLocationTypeArr);
                type.setMemberTypes(directiveLocationTypeArr);
                Type[] directiveLocationOriginalTypeArr = new Type[(int) 19L];
                createOriginalDirectiveLocationMembers(directiveLocationOriginalTypeArr);
                type.setOriginalMemberTypes(directiveLocationOriginalTypeArr);
                // Two entries, because the immutable form is the intersection of exactly two
                // types: the DirectiveLocationType constituent and the predefined readonly type.
                Type[] directiveLocationImmutableTypeArr = new Type[(int) 2L];
                directiveLocationImmutableTypeArr[(int) 0L] = DirectiveLocationType.get();
                directiveLocationImmutableTypeArr[(int) 1L] = PredefinedTypes.TYPE_READONLY;
                // The intersection gets an empty name, and DirectiveLocationReadonlyUnion is given
                // as the type it resolves to. It is set only after both member arrays are in
                // place.
                type.setImmutableType(new BIntersectionType("", ParserModule.module, directiveLocationImmutableTypeArr, DirectiveLocationReadonlyUnion.get(), 6, true));
                // Annotations come last, so that loadAnnotations, which marks the build finished,
                // sees a type whose members and immutable form are already set.
                TypeInitializer.loadTypeAnnotations(DirectiveLocation::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so that a failure while building members or the immutable type
            // still releases the global lock for other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
