/*
 * Drives the GraphQL parser end to end. Each test builds a Parser object on one shared strand from
 * a document string, calls parse, and turns the result into compact text that one assertEquals can
 * check. The helpers form a single path: operations walks each operation's kind, name, variables,
 * directives and selections, and selections, directives, arguments and show recurse through the
 * node objects by calling their methods by name. A syntax error comes back from parse as a BError
 * value, not a thrown exception. Other problems still return a document, and they are read
 * afterwards through getErrors on the same parser.
 */
package ballerina.graphql_0046parser._1;

import ballerina.graphql_0046parser._1.constants.strings.ColumnKey;
import ballerina.graphql_0046parser._1.constants.strings.LineKey;
import ballerina.graphql_0046parser._1.constants.strings.LocationsKey;
import ballerina.graphql_0046parser._1.constants.strings.MessageKey;
import ballerina.graphql_0046parser._1.identifiers.constants.T_INPUT_OBJECT;
import ballerina.graphql_0046parser._1.identifiers.constants.T_LIST;
import ballerina.graphql_0046parser._1.creators.objects;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.ArrayValue;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ParserTest {

    /**
     * One strand serves every call in a test instance, both for building parsers and for invoking
     * their methods and those of the nodes they return.
     */
    private final Strand strand = new Strand();

    private BObject parser(String document) {
        // The document becomes the constructor's single argument, converted to a Ballerina string
        // first.
        return objects.createObjectValue("Parser", strand, new Object[]{StringUtils.fromString(document)});
    }

    private Object call(Object object, String method, Object... args) {
        // The cast is unchecked, so a non-object result such as a BError from a failed parse fails
        // here with a ClassCastException.
        return ((BObject) object).call(strand, method, args);
    }

    /**
     * Copies a Ballerina array into a Java list. The index is a long because ArrayValue sizes and
     * indexes are long, and any other argument fails the cast.
     */
    private static List<Object> list(Object array) {
        List<Object> members = new ArrayList<>();
        for (long i = 0; i < ((ArrayValue) array).size(); i++) {
            members.add(((ArrayValue) array).get(i));
        }
        return members;
    }

    private String parse(String document) {
        // Only for documents that parse: the result goes straight to operations, which calls
        // object methods on it.
        return operations(parser(document).call(strand, "parse"));
    }

    // each operation of the document as "kind name vars? dirs? {selections}", one a line
    private String operations(Object result) {
        StringBuilder text = new StringBuilder();
        for (Object operation : list(call(result, "getOperations"))) {
            // An operation without a name reports <anonymous>, as the first test expects.
            text.append(call(operation, "getKind")).append(' ').append(call(operation, "getName"));
            // Variable definitions come from a map and print in its iteration order. Each prints
            // as $name:Type, with =default only when getDefaultValue is not null. So "$a: Int = 1"
            // shows as $a:Int=3'1, while "$b: [String!]!" shows as $b:[String!]!.
            for (Object variable : ((BMap<?, ?>) call(operation, "getVaribleDefinitions")).values()) {
                Object defaultValue = call(variable, "getDefaultValue");
                text.append(" $").append(call(variable, "getName")).append(':').append(call(variable, "getTypeName"))
                        .append(defaultValue == null ? "" : "=" + show(defaultValue));
            }
            // Directives come before the selection set, as in the source. Every operation ends
            // with a newline, so several of them compare as one multi-line string.
            text.append(directives(call(operation, "getDirectives"))).append(selections(call(operation, "getSelections")))
                    .append('\n');
        }
        return text.toString();
    }

    private String selections(Object selections) {
        StringBuilder text = new StringBuilder("{");
        for (Object node : list(selections)) {
            // The buffer starts with "{", so a length above one means a member is already written
            // and needs a space before the next. An empty array gives "{}".
            text.append(text.length() > 1 ? " " : "").append(show(node));
        }
        return text.append('}').toString();
    }

    private String directives(Object directives) {
        StringBuilder text = new StringBuilder();
        for (Object directive : list(directives)) {
            // Each directive prints as @name:LOCATION followed by its arguments, for example
            // @skip:INLINE_FRAGMENT(if:5'true).
            text.append(" @").append(call(directive, "getName")).append(':').append(call(directive, "getDirectiveLocation"))
                    .append(arguments(call(directive, "getArguments")));
        }
        return text.toString();
    }

    private String arguments(Object arguments) {
        List<String> shown = new ArrayList<>();
        for (Object argument : list(arguments)) {
            shown.add(call(argument, "getName") + ":" + show(argument));
        }
        // An empty argument list prints nothing rather than "()", so a field without arguments
        // reads as a bare name.
        return shown.isEmpty() ? "" : "(" + String.join(",", shown) + ")";
    }

    // a field, a fragment (spread or inline) or an argument's value
    private String show(Object node) {
        BObject object = (BObject) node;
        // Dispatch is on the runtime type name: FieldNode and FragmentNode are matched by name,
        // and any other node is treated as an argument or value node.
        String type = object.getType().getName();
        if (type.equals("FieldNode")) {
            Object name = call(node, "getName");
            Object alias = call(node, "getAlias");
            ArrayValue selections = (ArrayValue) call(node, "getSelections");
            // A field whose alias equals its name prints without an alias prefix, so "h: hero"
            // prints h:hero and "name" prints name. A field with an empty selections array prints
            // no braces.
            return (alias.equals(name) ? "" : alias + ":") + name + arguments(call(node, "getArguments"))
                    + directives(call(node, "getDirectives")) + (selections.size() == 0 ? "" : selections(selections));
        }
        if (type.equals("FragmentNode")) {
            // A named spread prints as ...Name plus its directives, with no selections of its own.
            if (!(boolean) call(node, "isInlineFragment")) {
                return "..." + call(node, "getName") + directives(call(node, "getDirectives"));
            }
            // An inline fragment written without a type condition still reports one, which the
            // fragments test expects as <defaultType>.
            return "...on " + call(node, "getOnType") + directives(call(node, "getDirectives"))
                    + selections(call(node, "getSelections"));
        }
        // A variable reference prints as $name in place of a value at any depth, so [1 [] $v]
        // shows as [3'1,[],$v].
        if ((boolean) call(node, "isVariableDefinition")) {
            return "$" + call(node, "getVariableName");
        }
        Object value = call(node, "getValue");
        long kind = (Long) call(node, "getKind");
        // Each list member goes back through show, so nested lists and variables inside lists
        // print the same way as top-level values.
        if (kind == T_LIST.value) {
            List<String> members = new ArrayList<>();
            list(value).forEach(member -> members.add(show(member)));
            return "[" + String.join(",", members) + "]";
        }
        if (kind == T_INPUT_OBJECT.value) {
            // An input object's value is a list of argument-like nodes. The arguments helper wraps
            // them in parentheses, the regex strips one at each end, and braces replace them,
            // giving {a:1'A,b:{c:$v}}. An empty object yields {} because arguments returns an
            // empty string.
            return "{" + arguments(value).replaceAll("^\\(|\\)$", "") + "}";
        }
        // Scalars print as kind'value, with a closing quote only for string values: the test
        // expects -1 as 3'-1 and "x y" as 2'x y'.
        return value instanceof BString ? kind + "'" + value + "'" : kind + "'" + value;
    }

    // "message@line:column …" of an error detail
    private static String detail(Object detail) {
        // The message comes first, then one @line:column for each entry in the locations array. A
        // duplicate variable found at two places therefore reads message@1:9@1:18.
        StringBuilder text = new StringBuilder(((BMap<?, ?>) detail).get(MessageKey.text).toString());
        for (Object location : list(((BMap<?, ?>) detail).get(LocationsKey.text))) {
            BMap<?, ?> place = (BMap<?, ?>) location;
            text.append('@').append(place.get(LineKey.text)).append(':').append(place.get(ColumnKey.text));
        }
        return text.toString();
    }

    private String syntaxError(String document) {
        // Calls parse directly rather than through the parse helper, because a failed parse
        // returns an error value that operations could not cast.
        Object result = parser(document).call(strand, "parse");
        BError error = assertInstanceOf(BError.class, result);
        // The error's type is a reference, and its referred error type carries the type ids.
        // Passing requires an id named SyntaxError in that type's own package, so an error with
        // the right message but another type fails.
        BErrorType type = (BErrorType) ((BTypeReferenceType) error.getType()).getReferredType();
        assertTrue(type.getTypeIdSet().getIds().contains(new BTypeIdSet.TypeId(type.getPackage(), "SyntaxError", false)));
        BMap<?, ?> place = (BMap<?, ?>) error.getDetails();
        // Unlike the errors formatted by detail, a syntax error keeps a single line and column
        // directly in its detail map.
        return error.getErrorMessage() + "@" + place.get(LineKey.text) + ":" + place.get(ColumnKey.text);
    }

    private List<String> documentErrors(String document) {
        BObject parser = parser(document);
        // Checks that the document still parses to a DocumentNode, so the returned errors are
        // those kept alongside a successful parse.
        assertEquals("DocumentNode", ((BObject) parser.call(strand, "parse")).getType().getName());
        return errors(parser);
    }

    private List<String> errors(BObject parser) {
        List<String> errors = new ArrayList<>();
        // getErrors is read from the same parser object that ran parse.
        list(parser.call(strand, "getErrors")).forEach(error -> errors.add(detail(error)));
        return errors;
    }

    @Test
    void parsesOperationsOfEachTypeNamedAndAnonymous() {
        assertEquals("query <anonymous>{a}\n", parse("{ a }"));
        // The comment line between operations is skipped, and operations keep their source order.
        assertEquals("query Q{a}\nmutation M{b}\nsubscription <anonymous>{c}\n",
                parse("query Q { a } mutation M { b }\n# note\nsubscription { c }"));
    }

    @Test
    void parsesFieldsWithAliasesArgumentsAndNestedSelections() {
        assertEquals("query <anonymous>{h:hero(id:3'7){name friends(first:3'2){name}} x}\n",
                parse("{ h: hero(id: 7) { name, friends(first: 2) { name } } x }"));
    }

    @Test
    void parsesEachArgumentKind() {
        assertEquals("query <anonymous>{f(i:3'-1,fl:4'1.5,s:2'x y',b:2'blk',t:5'true,n:1'null,e:1'RED',"
                        + "l:[3'1,[],$v],o:{a:1'A',b:{c:$v}},v:$v)}\n",
                parse("{ f(i: -1, fl: 1.5, s: \"x y\", b: \"\"\"blk\"\"\", t: true, n: null, e: RED,"
                        + " l: [1 [] $v], o: {a: A, b: {c: $v}}, v: $v) }"));
    }

    @Test
    void parsesVariableDefinitionsWithTypesAndDefaults() {
        assertEquals("query Q $a:Int=3'1 $b:[String!]! $c:In={x:[3'1]} $d:E=1'null{f(a:$a)}\n",
                parse("query Q($a: Int = 1, $b: [String!]!, $c: In = {x: [1]}, $d: E = null) { f(a: $a) }"));
        // A variable is rejected as a default value. The error points at the $ of $b, in column
        // 18.
        assertEquals("Syntax Error: Unexpected \"$\".@1:18", syntaxError("query ($a: Int = $b) { f }"));
        // A duplicate variable name leaves parse succeeding and records one error at both names,
        // columns 9 and 18, where each $a starts.
        assertEquals(List.of("There can be only one variable named \"$a\".@1:9@1:18"),
                documentErrors("query Q($a: Int, $a: ID) { f }"));
    }

    @Test
    void parsesFragmentsSpreadsAndInlineFragments() {
        Object document = parser("query { ...F ... on Droid { a } ... { b } } fragment F on Hero { c }")
                .call(strand, "parse");
        assertEquals("query <anonymous>{...F ...on Droid{a} ...on <defaultType>{b}}\n", operations(document));
        Object spread = list(call(list(call(document, "getOperations")).get(0), "getSelections")).get(0);
        // A spread has two locations: getSpreadLocation at the three dots in column 9, and
        // getLocation at the name F in column 12.
        BMap<?, ?> spreadAt = (BMap<?, ?>) call(spread, "getSpreadLocation");
        BMap<?, ?> nameAt = (BMap<?, ?>) call(spread, "getLocation");
        assertEquals("1:9 1:12", spreadAt.get(LineKey.text) + ":" + spreadAt.get(ColumnKey.text) + " "
                + nameAt.get(LineKey.text) + ":" + nameAt.get(ColumnKey.text));
        BObject fragment = (BObject) call(document, "getFragment", StringUtils.fromString("F"));
        assertEquals("Hero{c}", call(fragment, "getOnType") + selections(call(fragment, "getSelections")));
        // the inline fragments are in the document's fragments too, under names of their own
        assertEquals(3, ((BMap<?, ?>) call(document, "getFragments")).size());
    }

    @Test
    void mergesInlineFragmentsOfOneTypeInOneSelectionSetUnlessTheyHaveDirectives() {
        // Within one selection set, inline fragments on the same type merge into one, so the two
        // under a become {x y}. The fragment under b stays separate, and the one carrying @skip is
        // not merged with ...on A{v}.
        assertEquals("query <anonymous>{a{...on A{x y}} b{...on A{z}} ...on A{v} ...on A @skip:INLINE_FRAGMENT(if:5'true){w}}\n",
                parse("{ a { ... on A { x } ... on A { y } } b { ... on A { z } } ... on A { v }"
                        + " ... on A @skip(if: true) { w } }"));
    }

    @Test
    void parsesDirectivesAtEachLocation() {
        // The fragment definition at the end adds no line because it is not an operation. Its
        // directive location is checked separately below.
        assertEquals("query Q @q:QUERY{f @f:FIELD(a:3'1) ...F @s:FRAGMENT_SPREAD ...on T @i:INLINE_FRAGMENT(x:$v){g}}\n"
                        + "mutation M @m:MUTATION{f}\nsubscription S @s:SUBSCRIPTION{f}\n",
                parse("query Q @q { f @f(a: 1) ...F @s ... on T @i(x: $v) { g } } mutation M @m { f }"
                        + " subscription S @s { f } fragment F on T @d { g }"));
        BObject document = (BObject) parser("fragment F on T @d { g } { ...F }").call(strand, "parse");
        Object fragment = call(document, "getFragment", StringUtils.fromString("F"));
        // A directive on a fragment definition reports the FRAGMENT_DEFINITION location.
        assertEquals(" @d:FRAGMENT_DEFINITION", directives(call(fragment, "getDirectives")));
    }

    @Test
    void givesTheSyntaxErrorWithTheLocationOfTheTokenAtFault() {
        // A blank document fails at end of input, in column 3, just past the two spaces.
        assertEquals("Syntax Error: Unexpected <EOF>.@1:3", syntaxError("  "));
        assertEquals("Syntax Error: Unexpected Name \"foo\".@1:1", syntaxError("foo { a }"));
        assertEquals("Syntax Error: Unexpected \"}\".@1:8", syntaxError("{ f(a: }"));
        assertEquals("Syntax Error: Expected Name, found \"}\".@1:3", syntaxError("{ }"));
        assertEquals("Syntax Error: Expected \":\", found Int \"1\".@1:7", syntaxError("{ a(b 1) }"));
        assertEquals("Syntax Error: Expected \"{\", found String \"x\".@1:12", syntaxError("query Q @d \"x\""));
        assertEquals("Syntax Error: Unexpected Name \"on\".@1:10", syntaxError("fragment on on T { a }"));
        assertEquals("Syntax Error: Expected \"on\", found Name \"T\".@1:12", syntaxError("fragment F T { a }"));
        assertEquals("Syntax Error: Expected \"]\", found \")\".@1:16", syntaxError("query ($a: [Int) { a }"));
        assertEquals("Syntax Error: Expected \"$\", found \")\".@1:8", syntaxError("query () { a }"));
        // A duplicate input-object field is a syntax error that stops the parse. Duplicate
        // variables, operations and fragments instead leave a document and are collected by
        // getErrors. Column 15 is the second a.
        assertEquals("Syntax Error: There can be only one input field named \"a\".@1:15",
                syntaxError("{ f(o: {a: 1, a: 2}) }"));
        assertEquals("Syntax Error: Unexpected Boolean \"true\".@1:1", syntaxError("true"));
        assertEquals("Syntax Error: Expected Name, found Float \"1.5\".@1:3", syntaxError("{ 1.5 }"));
    }

    @Test
    void keepsTheDocumentsOwnErrorsAndGoesOn() {
        BObject parser = parser("{ a } query Q { b } { c } query Q { d }");
        // Parsing goes on past these problems. The expected text lists three operations and leaves
        // out the second query Q.
        assertEquals("query <anonymous>{a}\nquery Q{b}\nquery <anonymous>{c}\n", operations(parser.call(strand, "parse")));
        // Each anonymous operation is reported at its opening brace (columns 1 and 21), and the
        // duplicate name at the start of each query Q (columns 7 and 27).
        assertEquals(List.of("This anonymous operation must be the only defined operation.@1:1",
                        "This anonymous operation must be the only defined operation.@1:21",
                        "There can be only one operation named \"Q\".@1:7@1:27"),
                errors(parser));
        assertEquals(List.of("There can be only one fragment named \"F\".@1:1@1:23"),
                documentErrors("fragment F on T { a } fragment F on T { b } { ...F }"));
        // Distinct named operations produce an empty error list.
        assertEquals(List.of(), documentErrors("query A { a } query B { b }"));
    }

    @Test
    void hashCodeIsOneStringForOneObject() {
        BObject first = parser("{ a }");
        // One object gives the same hash on each call. A second parser built from the same text
        // gives a different one, so the hash follows the object, not its content.
        assertEquals(utils.getHashCode(strand, first), utils.getHashCode(strand, first));
        assertNotEquals(utils.getHashCode(strand, first), utils.getHashCode(strand, parser("{ a }")));
    }
}
