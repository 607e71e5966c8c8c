/*
 * Builds, on first demand, the runtime type named as the readonly DirectiveLocation of the graphql
 * parser module: a union of nineteen finite types, each holding exactly one location value. Twelve
 * values come from the value fields of the identifiers.constants classes and seven from the text
 * fields of the constants.strings location classes. The static block creates the named BUnionType
 * shell, and get() fills in its members and original members under the runtime's global type lock.
 * It then sets two volatile flags so later calls return at once. createMembers and
 * createOriginalMembers build the same nineteen types as separate objects, one list each.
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

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds no instances; the union is reached only through the static field or get().
 */
public class DirectiveLocationReadonlyUnion {
    private DirectiveLocationReadonlyUnion() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created in the static block and never reassigned; get() fills this same object in place, so
     * a reference taken before the build sees the members once get() finishes.
     */
    public static final BUnionType directiveLocationType;

    /**
     * Fills slots 0 to 18 of a caller-made array of at least nineteen entries, and the slot order
     * is the member order of the union. Each slot gets a new BFiniteType whose value set has
     * exactly one entry.
     */
    static void createMembers(final Type[] memberTypes) {
        // A LinkedHashSet keeps insertion order; with a single value per set, it serves only as
        // the value container the BFiniteType constructor takes.
        Set<Object> inputFieldDefinitionValues = new LinkedHashSet<>();
        // Slots 0 to 11 take their single value from the value field of an identifiers.constants
        // class, read when this method runs.
        inputFieldDefinitionValues.add(INPUT_FIELD_DEFINITION.value);
        // The type name is the location name wrapped in $anonType$ and $_0, and the trailing 6 is
        // the same number the static block passes to the union shell.
        BFiniteType $anon$INPUT_FIELD_DEFINITION$_0 = new BFiniteType("$anonType$INPUT_FIELD_DEFINITION$_0", "INPUT_FIELD_DEFINITION", inputFieldDefinitionValues, 6);
        memberTypes[0] = $anon$INPUT_FIELD_DEFINITION$_0;
        Set<Object> inputObjectValues = new LinkedHashSet<>();
        inputObjectValues.add(INPUT_OBJECT.value);
        BFiniteType $anon$INPUT_OBJECT$_0 = new BFiniteType("$anonType$INPUT_OBJECT$_0", "INPUT_OBJECT", inputObjectValues, 6);
        memberTypes[1] = $anon$INPUT_OBJECT$_0;
        Set<Object> enumValueValues = new LinkedHashSet<>();
        enumValueValues.add(ENUM_VALUE.value);
        BFiniteType $anon$ENUM_VALUE$_0 = new BFiniteType("$anonType$ENUM_VALUE$_0", "ENUM_VALUE", enumValueValues, 6);
        memberTypes[2] = $anon$ENUM_VALUE$_0;
        Set<Object> enumValues = new LinkedHashSet<>();
        enumValues.add(ENUM.value);
        BFiniteType $anon$ENUM$_0 = new BFiniteType("$anonType$ENUM$_0", "ENUM", enumValues, 6);
        memberTypes[3] = $anon$ENUM$_0;
        Set<Object> unionValues = new LinkedHashSet<>();
        unionValues.add(UNION.value);
        BFiniteType $anon$UNION$_0 = new BFiniteType("$anonType$UNION$_0", "UNION", unionValues, 6);
        memberTypes[4] = $anon$UNION$_0;
        Set<Object> interfaceValues = new LinkedHashSet<>();
        interfaceValues.add(INTERFACE.value);
        BFiniteType $anon$INTERFACE$_0 = new BFiniteType("$anonType$INTERFACE$_0", "INTERFACE", interfaceValues, 6);
        memberTypes[5] = $anon$INTERFACE$_0;
        Set<Object> argumentDefinitionValues = new LinkedHashSet<>();
        argumentDefinitionValues.add(ARGUMENT_DEFINITION.value);
        BFiniteType $anon$ARGUMENT_DEFINITION$_0 = new BFiniteType("$anonType$ARGUMENT_DEFINITION$_0", "ARGUMENT_DEFINITION", argumentDefinitionValues, 6);
        memberTypes[6] = $anon$ARGUMENT_DEFINITION$_0;
        Set<Object> fieldDefinitionValues = new LinkedHashSet<>();
        fieldDefinitionValues.add(FIELD_DEFINITION.value);
        BFiniteType $anon$FIELD_DEFINITION$_0 = new BFiniteType("$anonType$FIELD_DEFINITION$_0", "FIELD_DEFINITION", fieldDefinitionValues, 6);
        memberTypes[7] = $anon$FIELD_DEFINITION$_0;
        Set<Object> objectValues = new LinkedHashSet<>();
        objectValues.add(OBJECT.value);
        BFiniteType $anon$OBJECT$_0 = new BFiniteType("$anonType$OBJECT$_0", "OBJECT", objectValues, 6);
        memberTypes[8] = $anon$OBJECT$_0;
        Set<Object> scalarValues = new LinkedHashSet<>();
        scalarValues.add(SCALAR.value);
        BFiniteType $anon$SCALAR$_0 = new BFiniteType("$anonType$SCALAR$_0", "SCALAR", scalarValues, 6);
        memberTypes[9] = $anon$SCALAR$_0;
        Set<Object> schemaValues = new LinkedHashSet<>();
        schemaValues.add(SCHEMA.value);
        BFiniteType $anon$SCHEMA$_0 = new BFiniteType("$anonType$SCHEMA$_0", "SCHEMA", schemaValues, 6);
        memberTypes[10] = $anon$SCHEMA$_0;
        Set<Object> variableDefinitionValues = new LinkedHashSet<>();
        variableDefinitionValues.add(VARIABLE_DEFINITION.value);
        BFiniteType $anon$VARIABLE_DEFINITION$_0 = new BFiniteType("$anonType$VARIABLE_DEFINITION$_0", "VARIABLE_DEFINITION", variableDefinitionValues, 6);
        memberTypes[11] = $anon$VARIABLE_DEFINITION$_0;
        Set<Object> inlineFragmentValues = new LinkedHashSet<>();
        // From slot 12 on, the single value is the text field of a constants.strings location
        // class rather than an identifiers.constants value field.
        inlineFragmentValues.add(InlineFragmentLocation.text);
        BFiniteType $anon$INLINE_FRAGMENT$_0 = new BFiniteType("$anonType$INLINE_FRAGMENT$_0", "INLINE_FRAGMENT", inlineFragmentValues, 6);
        memberTypes[12] = $anon$INLINE_FRAGMENT$_0;
        Set<Object> fragmentSpreadValues = new LinkedHashSet<>();
        fragmentSpreadValues.add(FragmentSpreadLocation.text);
        BFiniteType $anon$FRAGMENT_SPREAD$_0 = new BFiniteType("$anonType$FRAGMENT_SPREAD$_0", "FRAGMENT_SPREAD", fragmentSpreadValues, 6);
        memberTypes[13] = $anon$FRAGMENT_SPREAD$_0;
        Set<Object> fragmentDefinitionValues = new LinkedHashSet<>();
        fragmentDefinitionValues.add(FragmentDefinitionLocation.text);
        BFiniteType $anon$FRAGMENT_DEFINITION$_0 = new BFiniteType("$anonType$FRAGMENT_DEFINITION$_0", "FRAGMENT_DEFINITION", fragmentDefinitionValues, 6);
        memberTypes[14] = $anon$FRAGMENT_DEFINITION$_0;
        Set<Object> fieldValues = new LinkedHashSet<>();
        fieldValues.add(FieldLocation.text);
        BFiniteType $anon$FIELD$_0 = new BFiniteType("$anonType$FIELD$_0", "FIELD", fieldValues, 6);
        memberTypes[15] = $anon$FIELD$_0;
        Set<Object> subscriptionValues = new LinkedHashSet<>();
        subscriptionValues.add(SubscriptionLocation.text);
        BFiniteType $anon$SUBSCRIPTION$_0 = new BFiniteType("$anonType$SUBSCRIPTION$_0", "SUBSCRIPTION", subscriptionValues, 6);
        memberTypes[16] = $anon$SUBSCRIPTION$_0;
        Set<Object> mutationValues = new LinkedHashSet<>();
        mutationValues.add(MutationLocation.text);
        BFiniteType $anon$MUTATION$_0 = new BFiniteType("$anonType$MUTATION$_0", "MUTATION", mutationValues, 6);
        memberTypes[17] = $anon$MUTATION$_0;
        Set<Object> queryValues = new LinkedHashSet<>();
        queryValues.add(QueryLocation.text);
        BFiniteType $anon$QUERY$_0 = new BFiniteType("$anonType$QUERY$_0", "QUERY", queryValues, 6);
        // Slot 18 is the last. Adding a location needs a new slot here, the same slot in
        // createOriginalMembers, and both array sizes in get() raised to match; otherwise the
        // extra write throws ArrayIndexOutOfBoundsException.
        memberTypes[18] = $anon$QUERY$_0;
    }

    /**
     * Repeats createMembers slot for slot with newly built BFiniteType objects, so the original
     * member list equals the member list in names, values and order but shares no objects with it.
     * A change to one method that is not copied to the other makes the two lists disagree.
     */
    static void createOriginalMembers(final Type[] originalMemberTypes) {
        Set<Object> inputFieldDefinitionValues = new LinkedHashSet<>();
        inputFieldDefinitionValues.add(INPUT_FIELD_DEFINITION.value);
        // Same name, value and trailing number as slot 0 in createMembers; only the object is new.
        BFiniteType $anon$INPUT_FIELD_DEFINITION$_0 = new BFiniteType("$anonType$INPUT_FIELD_DEFINITION$_0", "INPUT_FIELD_DEFINITION", inputFieldDefinitionValues, 6);
        originalMemberTypes[0] = $anon$INPUT_FIELD_DEFINITION$_0;
        Set<Object> inputObjectValues = new LinkedHashSet<>();
        inputObjectValues.add(INPUT_OBJECT.value);
        BFiniteType $anon$INPUT_OBJECT$_0 = new BFiniteType("$anonType$INPUT_OBJECT$_0", "INPUT_OBJECT", inputObjectValues, 6);
        originalMemberTypes[1] = $anon$INPUT_OBJECT$_0;
        Set<Object> enumValueValues = new LinkedHashSet<>();
        enumValueValues.add(ENUM_VALUE.value);
        BFiniteType $anon$ENUM_VALUE$_0 = new BFiniteType("$anonType$ENUM_VALUE$_0", "ENUM_VALUE", enumValueValues, 6);
        originalMemberTypes[2] = $anon$ENUM_VALUE$_0;
        Set<Object> enumValues = new LinkedHashSet<>();
        enumValues.add(ENUM.value);
        BFiniteType $anon$ENUM$_0 = new BFiniteType("$anonType$ENUM$_0", "ENUM", enumValues, 6);
        originalMemberTypes[3] = $anon$ENUM$_0;
        Set<Object> unionValues = new LinkedHashSet<>();
        unionValues.add(UNION.value);
        BFiniteType $anon$UNION$_0 = new BFiniteType("$anonType$UNION$_0", "UNION", unionValues, 6);
        originalMemberTypes[4] = $anon$UNION$_0;
        Set<Object> interfaceValues = new LinkedHashSet<>();
        interfaceValues.add(INTERFACE.value);
        BFiniteType $anon$INTERFACE$_0 = new BFiniteType("$anonType$INTERFACE$_0", "INTERFACE", interfaceValues, 6);
        originalMemberTypes[5] = $anon$INTERFACE$_0;
        Set<Object> argumentDefinitionValues = new LinkedHashSet<>();
        argumentDefinitionValues.add(ARGUMENT_DEFINITION.value);
        BFiniteType $anon$ARGUMENT_DEFINITION$_0 = new BFiniteType("$anonType$ARGUMENT_DEFINITION$_0", "ARGUMENT_DEFINITION", argumentDefinitionValues, 6);
        originalMemberTypes[6] = $anon$ARGUMENT_DEFINITION$_0;
        Set<Object> fieldDefinitionValues = new LinkedHashSet<>();
        fieldDefinitionValues.add(FIELD_DEFINITION.value);
        BFiniteType $anon$FIELD_DEFINITION$_0 = new BFiniteType("$anonType$FIELD_DEFINITION$_0", "FIELD_DEFINITION", fieldDefinitionValues, 6);
        originalMemberTypes[7] = $anon$FIELD_DEFINITION$_0;
        Set<Object> objectValues = new LinkedHashSet<>();
        objectValues.add(OBJECT.value);
        BFiniteType $anon$OBJECT$_0 = new BFiniteType("$anonType$OBJECT$_0", "OBJECT", objectValues, 6);
        originalMemberTypes[8] = $anon$OBJECT$_0;
        Set<Object> scalarValues = new LinkedHashSet<>();
        scalarValues.add(SCALAR.value);
        BFiniteType $anon$SCALAR$_0 = new BFiniteType("$anonType$SCALAR$_0", "SCALAR", scalarValues, 6);
        originalMemberTypes[9] = $anon$SCALAR$_0;
        Set<Object> schemaValues = new LinkedHashSet<>();
        schemaValues.add(SCHEMA.value);
        BFiniteType $anon$SCHEMA$_0 = new BFiniteType("$anonType$SCHEMA$_0", "SCHEMA", schemaValues, 6);
        originalMemberTypes[10] = $anon$SCHEMA$_0;
        Set<Object> variableDefinitionValues = new LinkedHashSet<>();
        variableDefinitionValues.add(VARIABLE_DEFINITION.value);
        BFiniteType $anon$VARIABLE_DEFINITION$_0 = new BFiniteType("$anonType$VARIABLE_DEFINITION$_0", "VARIABLE_DEFINITION", variableDefinitionValues, 6);
        originalMemberTypes[11] = $anon$VARIABLE_DEFINITION$_0;
        Set<Object> inlineFragmentValues = new LinkedHashSet<>();
        // Slots 12 to 18 again read the text fields of the constants.strings classes, in the same
        // order as in createMembers.
        inlineFragmentValues.add(InlineFragmentLocation.text);
        BFiniteType $anon$INLINE_FRAGMENT$_0 = new BFiniteType("$anonType$INLINE_FRAGMENT$_0", "INLINE_FRAGMENT", inlineFragmentValues, 6);
        originalMemberTypes[12] = $anon$INLINE_FRAGMENT$_0;
        Set<Object> fragmentSpreadValues = new LinkedHashSet<>();
        fragmentSpreadValues.add(FragmentSpreadLocation.text);
        BFiniteType $anon$FRAGMENT_SPREAD$_0 = new BFiniteType("$anonType$FRAGMENT_SPREAD$_0", "FRAGMENT_SPREAD", fragmentSpreadValues, 6);
        originalMemberTypes[13] = $anon$FRAGMENT_SPREAD$_0;
        Set<Object> fragmentDefinitionValues = new LinkedHashSet<>();
        fragmentDefinitionValues.add(FragmentDefinitionLocation.text);
        BFiniteType $anon$FRAGMENT_DEFINITION$_0 = new BFiniteType("$anonType$FRAGMENT_DEFINITION$_0", "FRAGMENT_DEFINITION", fragmentDefinitionValues, 6);
        originalMemberTypes[14] = $anon$FRAGMENT_DEFINITION$_0;
        Set<Object> fieldValues = new LinkedHashSet<>();
        fieldValues.add(FieldLocation.text);
        BFiniteType $anon$FIELD$_0 = new BFiniteType("$anonType$FIELD$_0", "FIELD", fieldValues, 6);
        originalMemberTypes[15] = $anon$FIELD$_0;
        Set<Object> subscriptionValues = new LinkedHashSet<>();
        subscriptionValues.add(SubscriptionLocation.text);
        BFiniteType $anon$SUBSCRIPTION$_0 = new BFiniteType("$anonType$SUBSCRIPTION$_0", "SUBSCRIPTION", subscriptionValues, 6);
        originalMemberTypes[16] = $anon$SUBSCRIPTION$_0;
        Set<Object> mutationValues = new LinkedHashSet<>();
        mutationValues.add(MutationLocation.text);
        BFiniteType $anon$MUTATION$_0 = new BFiniteType("$anonType$MUTATION$_0", "MUTATION", mutationValues, 6);
        originalMemberTypes[17] = $anon$MUTATION$_0;
        Set<Object> queryValues = new LinkedHashSet<>();
        queryValues.add(QueryLocation.text);
        BFiniteType $anon$QUERY$_0 = new BFiniteType("$anonType$QUERY$_0", "QUERY", queryValues, 6);
        // Writes the nineteenth slot, the highest index the array sized in get() can take.
        originalMemberTypes[18] = $anon$QUERY$_0;
    }

    /**
     * Returns the shared union, building it once. A completed build is seen through the volatile
     * initialized flag without locking; otherwise the caller takes the global type lock, which the
     * same thread may already hold while building another type.
     */
    public static BUnionType get() {
        if (DirectiveLocationReadonlyUnion.initialized) {
            return directiveLocationType;
        }
        // A nested call from the thread that is already building the type gets the partly built instance
        if (DirectiveLocationReadonlyUnion.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return directiveLocationType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have completed the build
            // while this one waited.
            if (DirectiveLocationReadonlyUnion.initialized) {
                return directiveLocationType;
            }
            // Raised before the members are built, so a call back into get() from this thread
            // during the build gets the shell rather than a second build.
            DirectiveLocationReadonlyUnion.initializing = true;
            // Nineteen matches slots 0 to 18 written by createMembers; a smaller array fails with
            // ArrayIndexOutOfBoundsException and a larger one leaves null members.
            Type[] memberTypes = new Type[19];
            createMembers(memberTypes);
            directiveLocationType.setMemberTypes(memberTypes);
            // Sized the same as the member array because createOriginalMembers writes the same
            // nineteen slots.
            Type[] originalMemberTypes = new Type[19];
            createOriginalMembers(originalMemberTypes);
            // No immutable type is set after the original members; the shell's name already marks
            // the type as DirectiveLocation & readonly.
            directiveLocationType.setOriginalMemberTypes(originalMemberTypes);

            // Runs while the lock is still held and before initialized is raised, so a thread that
            // sees initialized as true never runs ahead of this step.
            TypeInitializer.loadTypeAnnotations();
            // Raised only after every setter has run, so the lock-free check at the top of get()
            // returns a complete union.
            DirectiveLocationReadonlyUnion.initialized = true;
            DirectiveLocationReadonlyUnion.initializing = false;
        }
        finally {
            // Released in finally so a failing build frees the lock; initialized then stays false
            // and a later call repeats the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return directiveLocationType;
    }

    static {
        // The shell is made at class load with its name and module but no members; get() supplies
        // those.
        directiveLocationType = new BUnionType("(ballerina/graphql.parser:1:DirectiveLocation & readonly)", ParserModule.module, 6, false, 8589934625L);
    }
}
