/*
 * Builds, once and on demand, the runtime union type for a read-only DirectiveLocation: nineteen
 * single-value finite types, each holding one location string taken from the module's constants.
 * The static initializer creates an empty BUnionType. get() fills its member and original member
 * lists under the runtime's global type-initialization lock, and loadAnnotations then applies the
 * module's annotation data and marks the type loaded. Callers should go through get() rather than
 * reading type directly, because the field holds a union with no members until get() has run.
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

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class _ballerina_0047graphql_0046parser_00581_0058DirectiveLocation___readonly_ {

    // Lazy initialization state of the union type.
    private static volatile boolean loaded;

    /**
     * Set when member construction starts and cleared by loadAnnotations. It matters only together
     * with ownership of the global lock, where it marks a call to get() as re-entrant.
     */
    private static volatile boolean initializing;

    // The union type; its members are filled in on the first call to get().
    public static final BUnionType type;

    private _ballerina_0047graphql_0046parser_00581_0058DirectiveLocation___readonly_() {
    }
    /**
     * Runs as the callback handed to TypeInitializer.loadTypeAnnotations at the end of get().
     * Annotations are processed before loaded is written, and loaded is volatile, so a thread that
     * sees it true on get()'s lock-free path also sees the processed annotations.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        loaded = true;
        initializing = false;
    }
    /**
     * Returns the shared union and builds its members on the first successful call. Once loaded is
     * true no lock is taken; before that, the global lock serialises construction with every other
     * type that uses the same lock.
     */
    public static BUnionType get() {
        if (loaded) {
            return type;
        }
        // A nested call on the thread that is already building this type gets the incomplete union
        // back instead of starting a second build over the same arrays.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited in lock().
            if (loaded) {
                return type;
            }
            initializing = true;
            // Both arrays hold 19 slots, matching indices 0 to 18 filled by createMembers and
            // createOriginalMembers. Changing the member count means changing these sizes too, or
            // the fill throws ArrayIndexOutOfBoundsException or leaves null members.
            Type[] memberTypes =
                    new Type[(int) 19L];
            createMembers(memberTypes);
            type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes =
                    new Type[(int) 19L];
            // The original member list is built by a separate call, so it holds its own
            // BFiniteType instances rather than sharing those in memberTypes.
            createOriginalMembers(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
            // loaded only becomes true inside loadAnnotations, so until that callback has run,
            // later callers keep taking the locked path.
            TypeInitializer.loadTypeAnnotations(_ballerina_0047graphql_0046parser_00581_0058DirectiveLocation___readonly_::loadAnnotations);
        }
        finally {
            // Released in finally so a failure while building members does not leave the lock
            // held. After such a failure loaded is still false and initializing still true, but
            // this thread no longer holds the lock, so the re-entry shortcut does not apply and
            // the next call starts the build again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    /**
     * Fills all 19 slots with one finite type per directive location, each wrapping a single value
     * in its own LinkedHashSet. Slots 0 to 11 take the value field of the identifier constants,
     * and slots 12 to 18 take the text field of the string constants; setMemberTypes receives the
     * array in this slot order.
     */
    static void createMembers(Type[] memberTypes) {

        Set<Object> members = new LinkedHashSet<>();
        members.add(INPUT_FIELD_DEFINITION.value);
        memberTypes[0] =
                new BFiniteType("$anonType$INPUT_FIELD_DEFINITION$_0", "INPUT_FIELD_DEFINITION", members, 6);
        Set<Object> members0 = new LinkedHashSet<>();
        members0.add(INPUT_OBJECT.value);
        memberTypes[1] = new BFiniteType("$anonType$INPUT_OBJECT$_0", "INPUT_OBJECT", members0, 6);
        Set<Object> members1 = new LinkedHashSet<>();
        members1.add(ENUM_VALUE.value);
        memberTypes[2] = new BFiniteType("$anonType$ENUM_VALUE$_0", "ENUM_VALUE", members1, 6);
        Set<Object> members2 = new LinkedHashSet<>();
        members2.add(ENUM.value);
        memberTypes[3] = new BFiniteType("$anonType$ENUM$_0", "ENUM", members2, 6);
        Set<Object> members3 = new LinkedHashSet<>();
        members3.add(UNION.value);
        memberTypes[4] = new BFiniteType("$anonType$UNION$_0", "UNION", members3, 6);
        Set<Object> members4 = new LinkedHashSet<>();
        members4.add(INTERFACE.value);
        memberTypes[5] = new BFiniteType("$anonType$INTERFACE$_0", "INTERFACE", members4, 6);
        Set<Object> members5 = new LinkedHashSet<>();
        members5.add(ARGUMENT_DEFINITION.value);
        memberTypes[6] =
                new BFiniteType("$anonType$ARGUMENT_DEFINITION$_0", "ARGUMENT_DEFINITION", members5, 6);
        Set<Object> members6 = new LinkedHashSet<>();
        members6.add(FIELD_DEFINITION.value);
        memberTypes[7] = new BFiniteType("$anonType$FIELD_DEFINITION$_0", "FIELD_DEFINITION", members6, 6);
        Set<Object> members7 = new LinkedHashSet<>();
        members7.add(OBJECT.value);
        memberTypes[8] = new BFiniteType("$anonType$OBJECT$_0", "OBJECT", members7, 6);
        Set<Object> members8 = new LinkedHashSet<>();
        members8.add(SCALAR.value);
        memberTypes[9] = new BFiniteType("$anonType$SCALAR$_0", "SCALAR", members8, 6);
        Set<Object> members9 = new LinkedHashSet<>();
        members9.add(SCHEMA.value);
        memberTypes[10] = new BFiniteType("$anonType$SCHEMA$_0", "SCHEMA", members9, 6);
        Set<Object> members10 = new LinkedHashSet<>();
        members10.add(VARIABLE_DEFINITION.value);
        memberTypes[11] =
                new BFiniteType("$anonType$VARIABLE_DEFINITION$_0", "VARIABLE_DEFINITION", members10, 6);
        Set<Object> members11 = new LinkedHashSet<>();
        // From this slot on, the values come from the string constant classes and are read through
        // text instead of value.
        members11.add(InlineFragmentLocation.text);
        memberTypes[12] = new BFiniteType("$anonType$INLINE_FRAGMENT$_0", "INLINE_FRAGMENT", members11, 6);
        Set<Object> members12 = new LinkedHashSet<>();
        members12.add(FragmentSpreadLocation.text);
        memberTypes[13] = new BFiniteType("$anonType$FRAGMENT_SPREAD$_0", "FRAGMENT_SPREAD", members12, 6);
        Set<Object> members13 = new LinkedHashSet<>();
        members13.add(FragmentDefinitionLocation.text);
        memberTypes[14] =
                new BFiniteType("$anonType$FRAGMENT_DEFINITION$_0", "FRAGMENT_DEFINITION", members13, 6);
        Set<Object> members14 = new LinkedHashSet<>();
        members14.add(FieldLocation.text);
        memberTypes[15] = new BFiniteType("$anonType$FIELD$_0", "FIELD", members14, 6);
        Set<Object> members15 = new LinkedHashSet<>();
        members15.add(SubscriptionLocation.text);
        memberTypes[16] = new BFiniteType("$anonType$SUBSCRIPTION$_0", "SUBSCRIPTION", members15, 6);
        Set<Object> members16 = new LinkedHashSet<>();
        members16.add(MutationLocation.text);
        memberTypes[17] = new BFiniteType("$anonType$MUTATION$_0", "MUTATION", members16, 6);
        Set<Object> members17 = new LinkedHashSet<>();
        members17.add(QueryLocation.text);
        memberTypes[18] = new BFiniteType("$anonType$QUERY$_0", "QUERY", members17, 6);
    }
    /**
     * Builds the same 19 entries in the same order as createMembers, but with fresh sets and fresh
     * BFiniteType objects. It currently matches createMembers entry for entry, so a location added
     * to one also belongs in the other and in both array sizes in get().
     */
    static void createOriginalMembers(Type[] memberTypes) {

        Set<Object> members = new LinkedHashSet<>();
        members.add(INPUT_FIELD_DEFINITION.value);
        memberTypes[0] =
                new BFiniteType("$anonType$INPUT_FIELD_DEFINITION$_0", "INPUT_FIELD_DEFINITION", members, 6);
        Set<Object> members0 = new LinkedHashSet<>();
        members0.add(INPUT_OBJECT.value);
        memberTypes[1] = new BFiniteType("$anonType$INPUT_OBJECT$_0", "INPUT_OBJECT", members0, 6);
        Set<Object> members1 = new LinkedHashSet<>();
        members1.add(ENUM_VALUE.value);
        memberTypes[2] = new BFiniteType("$anonType$ENUM_VALUE$_0", "ENUM_VALUE", members1, 6);
        Set<Object> members2 = new LinkedHashSet<>();
        members2.add(ENUM.value);
        memberTypes[3] = new BFiniteType("$anonType$ENUM$_0", "ENUM", members2, 6);
        Set<Object> members3 = new LinkedHashSet<>();
        members3.add(UNION.value);
        memberTypes[4] = new BFiniteType("$anonType$UNION$_0", "UNION", members3, 6);
        Set<Object> members4 = new LinkedHashSet<>();
        members4.add(INTERFACE.value);
        memberTypes[5] = new BFiniteType("$anonType$INTERFACE$_0", "INTERFACE", members4, 6);
        Set<Object> members5 = new LinkedHashSet<>();
        members5.add(ARGUMENT_DEFINITION.value);
        memberTypes[6] =
                new BFiniteType("$anonType$ARGUMENT_DEFINITION$_0", "ARGUMENT_DEFINITION", members5, 6);
        Set<Object> members6 = new LinkedHashSet<>();
        members6.add(FIELD_DEFINITION.value);
        memberTypes[7] = new BFiniteType("$anonType$FIELD_DEFINITION$_0", "FIELD_DEFINITION", members6, 6);
        Set<Object> members7 = new LinkedHashSet<>();
        members7.add(OBJECT.value);
        memberTypes[8] = new BFiniteType("$anonType$OBJECT$_0", "OBJECT", members7, 6);
        Set<Object> members8 = new LinkedHashSet<>();
        members8.add(SCALAR.value);
        memberTypes[9] = new BFiniteType("$anonType$SCALAR$_0", "SCALAR", members8, 6);
        Set<Object> members9 = new LinkedHashSet<>();
        members9.add(SCHEMA.value);
        memberTypes[10] = new BFiniteType("$anonType$SCHEMA$_0", "SCHEMA", members9, 6);
        Set<Object> members10 = new LinkedHashSet<>();
        members10.add(VARIABLE_DEFINITION.value);
        memberTypes[11] =
                new BFiniteType("$anonType$VARIABLE_DEFINITION$_0", "VARIABLE_DEFINITION", members10, 6);
        Set<Object> members11 = new LinkedHashSet<>();
        members11.add(InlineFragmentLocation.text);
        memberTypes[12] = new BFiniteType("$anonType$INLINE_FRAGMENT$_0", "INLINE_FRAGMENT", members11, 6);
        Set<Object> members12 = new LinkedHashSet<>();
        members12.add(FragmentSpreadLocation.text);
        memberTypes[13] = new BFiniteType("$anonType$FRAGMENT_SPREAD$_0", "FRAGMENT_SPREAD", members12, 6);
        Set<Object> members13 = new LinkedHashSet<>();
        members13.add(FragmentDefinitionLocation.text);
        memberTypes[14] =
                new BFiniteType("$anonType$FRAGMENT_DEFINITION$_0", "FRAGMENT_DEFINITION", members13, 6);
        Set<Object> members14 = new LinkedHashSet<>();
        members14.add(FieldLocation.text);
        memberTypes[15] = new BFiniteType("$anonType$FIELD$_0", "FIELD", members14, 6);
        Set<Object> members15 = new LinkedHashSet<>();
        members15.add(SubscriptionLocation.text);
        memberTypes[16] = new BFiniteType("$anonType$SUBSCRIPTION$_0", "SUBSCRIPTION", members15, 6);
        Set<Object> members16 = new LinkedHashSet<>();
        members16.add(MutationLocation.text);
        memberTypes[17] = new BFiniteType("$anonType$MUTATION$_0", "MUTATION", members16, 6);
        Set<Object> members17 = new LinkedHashSet<>();
        members17.add(QueryLocation.text);
        memberTypes[18] = new BFiniteType("$anonType$QUERY$_0", "QUERY", members17, 6);
    }

    static {
        // Runs at class load and creates the union with its display name and module but no
        // members. get() supplies those later, so the field is never null but stays empty until
        // then.
        type = new BUnionType("(ballerina/graphql.parser:1:DirectiveLocation & readonly)",
                ParserModule.module, 0x6, false, 8589934625L);
    }
}
