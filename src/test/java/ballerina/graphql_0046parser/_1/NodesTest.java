/*
 * Tests the syntax-tree node objects: they are built through $init$, filling left-out parameters
 * with the same default-value functions the parser uses, walked with accept and a visitor, and
 * rebuilt with the modifyWith family. Helpers assemble one fixed document of two operations and
 * one fragment from the shared locations L1 and L2. RecordingVisitor, a Java-side object, logs
 * each visit and walks into the node's children through their getters. The checks cover visit
 * order, rebuilt nodes sharing untouched parts by identity while taking the parts they are given,
 * and nodes holding read-only copies of the arrays and locations they receive.
 */
package ballerina.graphql_0046parser._1;

import ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArrayType;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray5;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArray13;
import ballerina.graphql_0046parser._1.constants.type_ref_types.Location;
import ballerina.graphql_0046parser._1.identifiers.constants.FIELD;
import ballerina.graphql_0046parser._1.identifiers.constants.OPERATION_QUERY;
import ballerina.graphql_0046parser._1.identifiers.constants.T_INT;
import ballerina.graphql_0046parser._1.types.object_types.*;
import ballerina.graphql_0046parser._1.values.*;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class NodesTest {
    private static final Strand S = new Strand();
    /**
     * L1 and L2 differ only in line (1 and 2, both column 1). Many nodes share these same
     * instances, which the assertSame and assertEquals checks rely on.
     */
    private static final MapValueImpl<BString, Object> L1 = loc(1), L2 = loc(2);

    @Test
    void visitorWalksTheWholeTree() {
        BObject doc = document();
        RecordingVisitor visitor = new RecordingVisitor();
        BString data = s("ctx");
        // accept carries the same data object down the tree; every recorded visit must receive it
        // by identity.
        doc.call(S, "accept", visitor, data);
        // Depth first: operations come before fragments, and within an operation variables come
        // first, then selections, then directives, so the field's argument a is visited before the
        // directive d and its argument x. Operation r was built with default variables and
        // directives, so only its field appears.
        assertEquals(List.of("visitDocument", "visitOperation q", "visitVariable v", "visitField f",
                "visitArgument a", "visitDirective d", "visitArgument x", "visitOperation r", "visitField f",
                "visitArgument a", "visitFragment fr", "visitField g"),
                visitor.visits);
        assertTrue(visitor.data.stream().allMatch(d -> d == data));
    }

    @Test
    void rebuiltNodesKeepWhatTheyAreNotGivenAndTakeWhatTheyAreGiven() {
        // Takes the first operation from the document's operation list as the base for rebuilding.
        BObject op = (BObject) ((ArrayValue) document().call(S, "getOperations")).get(0);
        BObject g = field("g", args(), sel());
        BObject op2 = (BObject) op.call(S, "modifyWithSelections", sel(g));
        // modifyWithSelections must keep every other part as the very same object, as assertSame
        // checks; the getter name getVaribleDefinitions is spelled as the node defines it.
        for (String getter : List.of("getName", "getKind", "getLocation", "getVaribleDefinitions", "getDirectives")) {
            assertSame(op.call(S, getter), op2.call(S, getter), getter);
        }
        assertSame(g, ((ArrayValue) op2.call(S, "getSelections")).get(0));
        // modifyWith also replaces the variable map and the directives: an empty map and empty
        // directives give sizes of 0, while name, kind and location stay the same.
        BObject op3 = (BObject) op.call(S, "modifyWith", map(VariableNode.get()), sel(g), dirs());
        for (String getter : List.of("getName", "getKind", "getLocation")) {
            assertSame(op.call(S, getter), op3.call(S, getter), getter);
        }
        assertEquals(0, ((MapValue) op3.call(S, "getVaribleDefinitions")).size());
        assertSame(g, ((ArrayValue) op3.call(S, "getSelections")).get(0));
        assertEquals(0, ((ArrayValue) op3.call(S, "getDirectives")).size());

        // Here the name and alias differ, so the check shows that modifyWith keeps each one
        // separately.
        BObject aliased = make(new $FieldNode(FieldNode.get()), s("name"), L1, s("alias"), args(), sel(), dirs());
        BObject a = argument("a", 1L, null);
        BObject d = directive("d", a);
        BObject f2 = (BObject) aliased.call(S, "modifyWith", args(a), sel(g), dirs(d));
        assertEquals(List.of(s("name"), s("alias"), L1), List.of(f2.call(S, "getName"), f2.call(S, "getAlias"),
                f2.call(S, "getLocation")));
        assertSame(a, ((ArrayValue) f2.call(S, "getArguments")).get(0));
        assertSame(g, ((ArrayValue) f2.call(S, "getSelections")).get(0));
        assertSame(d, ((ArrayValue) f2.call(S, "getDirectives")).get(0));

        BObject arg = argument("a", 1L, L2);
        // The null arguments leave those parts as they were, while the two true flags turn on
        // isVariableDefinition and hasInvalidVariableValue; name, kind, value and both locations
        // stay equal.
        BObject varDef = (BObject) arg.call(S, "modifyWith", null, null, null, true, null, true);
        assertTrue((Boolean) varDef.call(S, "isVariableDefinition"));
        assertTrue((Boolean) varDef.call(S, "hasInvalidVariableValue"));
        for (String getter : List.of("getName", "getKind", "getValue", "getValueLocation", "getLocation")) {
            assertEquals(arg.call(S, getter), varDef.call(S, getter), getter);
        }
        // Setting the value to nil keeps the value location L2, which was given at construction.
        BObject nulled = (BObject) arg.call(S, "modifyWithValue", (Object) null);
        assertNull(nulled.call(S, "getValue"));
        assertEquals(L2, nulled.call(S, "getValueLocation"));

        BObject fr = fragment("fr", sel());
        // A null type condition keeps the fragment's type T, while passing U replaces it.
        BObject sameType = (BObject) fr.call(S, "modifyWith", sel(), dirs(), null);
        BObject otherType = (BObject) fr.call(S, "modifyWith", sel(), dirs(), s("U"));
        assertEquals(s("T"), sameType.call(S, "getOnType"));
        assertEquals(s("U"), otherType.call(S, "getOnType"));

        // Empty arguments drop x, while the directive location, FIELD, is kept.
        BObject d2 = (BObject) directive("d", argument("x", 2L, null)).call(S, "modifyWith", args());
        assertEquals(0, ((ArrayValue) d2.call(S, "getArguments")).size());
        assertEquals(FIELD.value, d2.call(S, "getDirectiveLocation"));

        // The fragment map comes from the DocumentNode default-value function, so the rebuilt
        // document has no fragment fr, and the empty operation map leaves no operations.
        BObject rebuilt = (BObject) document().call(S, "modifyWith", map(OperationNode.get()),
                document_node.$DocumentNode_DocumentNode_modifyWith_fragments(S, null));
        assertNull(rebuilt.call(S, "getFragment", s("fr")));
        assertEquals(0, ((ArrayValue) rebuilt.call(S, "getOperations")).size());
    }

    @Test
    void nodesTakeTheirDefaultsAndHoldReadOnlyCopies() {
        BObject arg = argument("a", 1L, null);
        // No value location was given, so it falls back to L1, the argument's own location; with
        // no variable name the value isn't marked invalid.
        assertEquals(L1, arg.call(S, "getValueLocation"));
        assertFalse((Boolean) arg.call(S, "hasInvalidVariableValue"));
        assertNull(arg.call(S, "getVariableName"));

        ArrayValueImpl selections = sel(field("g", args(), sel()));
        BObject f = field("f", args(), selections);
        // The caller's array is changed after the node was built, yet the node still holds one
        // selection, so it keeps a copy of its own.
        selections.add(1, field("h", args(), sel()));
        ArrayValueImpl held = (ArrayValueImpl) f.call(S, "getSelections");
        assertEquals(1, held.size());
        // The held copy is read-only: adding to it throws a BError.
        assertThrows(BError.class, () -> held.add(1, null));
        // Even though L1 itself was built mutable, the location the field hands back is frozen.
        assertTrue(((MapValueImpl<?, ?>) f.call(S, "getLocation")).isFrozen());
    }

    // query q($v: Int = 1) @d(x: 2) { f(a: 1) } query r { f(a: 1) } fragment fr on T { g }
    private static BObject document() {
        // The variable node takes a name, a type name, a location and a default value, given here
        // as an argument node.
        BObject v = make(new $VariableNode(VariableNode.get()), s("v"), s("Int"), L1, argument("v", 1L, null));
        MapValueImpl<BString, Object> variables = map(VariableNode.get());
        variables.put(s("v"), v);
        BObject f = field("f", args(argument("a", 1L, L2)), sel());
        BObject q = operation("q", variables, sel(f), dirs(directive("d", argument("x", 2L, null))));
        // r gets its variables and directives from their default-value functions, as if a caller
        // had left them out.
        BObject r = operation("r", operation_node.$OperationNode_$init$_variables(S, s("r"), OPERATION_QUERY.value, L1),
                sel(f), operation_node.$OperationNode_$init$_directives(S, s("r"), OPERATION_QUERY.value, L1, null, null));
        MapValueImpl<BString, Object> operations = map(OperationNode.get());
        operations.put(s("q"), q);
        operations.put(s("r"), r);
        MapValueImpl<BString, Object> fragments = map(FragmentNode.get());
        fragments.put(s("fr"), fragment("fr", sel(field("g", args(), sel()))));
        return make(new $DocumentNode(DocumentNode.get()), operations, fragments);
    }

    private static BObject operation(String name, MapValue variables, ArrayValue selections, ArrayValue directives) {
        return make(new $OperationNode(OperationNode.get()), s(name), OPERATION_QUERY.value, L1, variables,
                selections, directives);
    }

    private static BObject field(String name, ArrayValue arguments, ArrayValue selections) {
        return make(new $FieldNode(FieldNode.get()), s(name), L1, s(name), arguments, selections, dirs());
    }

    private static BObject fragment(String name, ArrayValue selections) {
        // The spread location is filled by its default function, which receives the parameters
        // that come before it.
        return make(new $FragmentNode(FragmentNode.get()), s(name), L1, false,
                fragment_node.$FragmentNode_$init$_spreadLocation(S, s(name), L1, false), s("T"), selections,
                dirs());
    }

    private static BObject directive(String name, BObject argument) {
        return make(new $DirectiveNode(DirectiveNode.get()), s(name), L1, FIELD.value,
                args(argument));
    }

    // an argument made as the parser makes one, its left-out parameters filled by their default functions
    private static BObject argument(String name, Object value, MapValueImpl<BString, Object> valueLocation) {
        BString n = s(name);
        // Each default function receives all the parameters before the one it fills, and its
        // result feeds the next call, so the four are computed strictly left to right.
        boolean isVarDef = argument_node.$ArgumentNode_$init$_isVarDef(S, n, L1, T_INT.value);
        Object variableName = argument_node.$ArgumentNode_$init$_variableName(S, n, L1, T_INT.value, isVarDef,
                valueLocation, value);
        boolean invalid = argument_node.$ArgumentNode_$init$_containsInvalidValue(S, n, L1, T_INT.value, isVarDef,
                valueLocation, value, variableName);
        Object variableValue = argument_node.$ArgumentNode_$init$_variableValue(S, n, L1, T_INT.value, isVarDef,
                valueLocation, value, variableName, invalid);
        return make(new $ArgumentNode(ArgumentNode.get()), n, L1, T_INT.value, isVarDef, valueLocation, value,
                variableName, invalid, variableValue);
    }

    private static BObject make(BObject node, Object... args) {
        node.call(S, "$init$", args);
        return node;
    }

    private static String name(BObject node) {
        return ((BString) node.call(S, "getName")).getValue();
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private static MapValueImpl<BString, Object> loc(long line) {
        // A mutable Location record with column 1; the caller picks the line.
        MapValueImpl<BString, Object> location = new MapValueImpl<>(Location.get());
        location.put(s("line"), line);
        location.put(s("column"), 1L);
        return location;
    }

    private static MapValueImpl<BString, Object> map(io.ballerina.runtime.api.types.Type constraint) {
        // The map type is built with the node type as its constraint and false as its second
        // argument.
        return new MapValueImpl<>(new BMapType(constraint, false));
    }

    private static ArrayValueImpl sel(Object... members) {
        return list(SelectionNodeArray13.arrayType, members);
    }

    private static ArrayValueImpl dirs(Object... members) {
        return list(DirectiveNodeArray5.arrayType, members);
    }

    private static ArrayValueImpl args(Object... members) {
        return list(ArgumentNodeArrayType.arrayType, members);
    }

    /**
     * Each member becomes one ExpressionEntry, and the array takes the given element type, so an
     * empty call gives a typed empty array.
     */
    private static ArrayValueImpl list(BArrayType type, Object... members) {
        ListInitialValueEntry[] entries = new ListInitialValueEntry[members.length];
        for (int i = 0; i < members.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(members[i]);
        }
        return new ArrayValueImpl(type, entries);
    }

    /** A caller's visitor: records each visit and walks on into the node's children. */
    private static final class RecordingVisitor extends AbstractObjectValue {
        /**
         * Maps each visit method to the getters of its children. Visit methods that are not
         * listed, here for variables and arguments, don't recurse.
         */
        private static final Map<String, List<String>> CHILDREN = Map.of(
                "visitDocument", List.of("getOperations", "getFragments"),
                "visitOperation", List.of("getVaribleDefinitions", "getSelections", "getDirectives"),
                "visitField", List.of("getArguments", "getSelections"),
                "visitFragment", List.of("getSelections"),
                "visitDirective", List.of("getArguments"));
        final List<String> visits = new ArrayList<>();
        final List<Object> data = new ArrayList<>();

        RecordingVisitor() {
            super(Visitor.get());
        }

        /**
         * Fields are never used: get returns null and set ignores its value.
         */
        @Override
        public Object get(BString fieldName) {
            return null;
        }

        @Override
        public void set(BString fieldName, Object value) {
        }

        @Override
        public Object call(Strand strand, String method, Object... args) {
            // Every visit passes the node first and the data second.
            BObject node = (BObject) args[0];
            data.add(args[1]);
            // A document has no name, so its entry is the method name alone.
            visits.add(method.equals("visitDocument") ? method : method + " " + name(node));
            for (String getter : CHILDREN.getOrDefault(method, List.of())) {
                Object children = node.call(strand, getter);
                List<Object> members = new ArrayList<>();
                // Children come either as an array or as a map; for a map, its values are taken in
                // the order the map returns them.
                if (children instanceof ArrayValue list) {
                    for (int i = 0; i < list.size(); i++) {
                        members.add(list.get(i));
                    }
                } else {
                    members.addAll(((MapValue<?, ?>) children).values());
                }
                // Recursion goes back through the child's accept, passing this visitor and the
                // same data, so the nodes drive the order of the walk.
                for (Object child : members) {
                    ((BObject) child).call(strand, "accept", this, args[1]);
                }
            }
            return null;
        }
    }
}
