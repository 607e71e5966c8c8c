// The host's part, as Ballerina's runtime plays it: start the module, make a Parser from a document file, parse it,
// walk the tree with a Visitor of our own and print it, then the document's errors (or the syntax error).
// Run (see README): java -cp target/classes examples/PrintTree.java examples/sample.graphql

import ballerina.graphql_0046parser._1.$_init;
import ballerina.graphql_0046parser._1.creators.objects;
import ballerina.graphql_0046parser._1.identifiers.constants.T_INPUT_OBJECT;
import ballerina.graphql_0046parser._1.types.object_types.Visitor;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class PrintTree {
    /**
     * One strand serves the module's init, start and stop and every method call below, including
     * the calls made from inside Printer while the tree is walked.
     */
    static final Strand STRAND = new Strand();

    public static void main(String[] args) throws Exception {
        // Module init has to come before anything else touches the module, since it creates the
        // annotation map that the module's types read when they first load; a BError from it is
        // rethrown and ends the run.
        Object started = $_init.$moduleInit(STRAND);
        if (started instanceof BError error) {
            throw error;
        }
        // Start runs only after init; its return value is not checked here.
        $_init.$moduleStart(STRAND);
        // The document path is the first command-line argument; with no argument, args[0] throws
        // before any parser is made.
        String text = Files.readString(Path.of(args[0]));
        // The Parser object gets the whole document text as its one constructor argument.
        BObject parser = objects.createObjectValue("Parser", STRAND, new Object[] {StringUtils.fromString(text)});
        Object result = parser.call(STRAND, "parse");
        // parse hands back either a BError, whose details carry the line and column that position
        // formats, or the document node that accepts the visitor.
        if (result instanceof BError error) {
            System.out.println("syntax error: " + error.getErrorMessage() + " " + position(error.getDetails()));
        } else {
            ((BObject) result).call(STRAND, "accept", new Printer(), 0L);
            // The document's errors are read only after a successful parse; each entry is a map
            // with a message and a locations array.
            ArrayValue errors = (ArrayValue) parser.call(STRAND, "getErrors");
            for (Object detail : list(errors)) {
                System.out.println("error: " + ((MapValue) detail).get(StringUtils.fromString("message")) + at(detail));
            }
        }
        // Stop is called on both paths, after all output.
        $_init.$gen$_0046_0060stop_0062_2(STRAND);
    }

    /**
     * Builds the location suffix of one error line, with a space before each location: locations
     * at 2:5 and 7:1 give " (2:5) (7:1)", and none gives "".
     */
    static String at(Object detail) {
        Object locations = ((MapValue) detail).get(StringUtils.fromString("locations"));
        StringBuilder text = new StringBuilder();
        for (Object location : list((ArrayValue) locations)) {
            text.append(' ').append(position(location));
        }
        return text.toString();
    }

    /**
     * Formats a location map as "(line:column)"; a missing key prints as null, as Java string
     * concatenation does.
     */
    static String position(Object location) {
        MapValue l = (MapValue) location;
        return "(" + l.get(StringUtils.fromString("line")) + ":" + l.get(StringUtils.fromString("column")) + ")";
    }

    /**
     * Copies a runtime array into a Java list in index order; a null array yields an empty list,
     * so absent arguments or errors print nothing instead of failing.
     */
    static List<Object> list(ArrayValue values) {
        List<Object> items = new ArrayList<>();
        for (long i = 0; values != null && i < values.size(); i++) {
            items.add(values.get(i));
        }
        return items;
    }

    /**
     * Calls a no-argument method on a node with the shared strand and returns whatever the node
     * gives back.
     */
    static Object ask(BObject node, String method) {
        return node.call(STRAND, method);
    }

    /** The caller's visitor: prints each node it visits, indented by its depth (the data handed down). */
    static final class Printer extends AbstractObjectValue {
        /**
         * Typing the object as the module's Visitor lets nodes accept it as their visitor.
         */
        Printer() {
            super(Visitor.get());
        }

        @Override
        public Object call(Strand strand, String name, Object... args) {
            // Every visit method gets the node first and the depth second, the depth as a boxed
            // long.
            BObject node = (BObject) args[0];
            long depth = (Long) args[1];
            // Two spaces per level: depth 2 gives four spaces of indent.
            String pad = "  ".repeat((int) depth);
            switch (name) {
                case "visitDocument" -> {
                    // Operations and named fragments print at the document's own depth, operations
                    // first.
                    list((ArrayValue) ask(node, "getOperations")).forEach(op -> visit(op, depth));
                    // inline fragments are kept in the map too: they are printed where they stand
                    ((MapValue<?, ?>) ask(node, "getFragments")).values().stream()
                            .filter(f -> !(Boolean) ask((BObject) f, "isInlineFragment")).forEach(f -> visit(f, depth));
                }
                case "visitOperation" -> {
                    System.out.println(pad + ask(node, "getKind") + " " + ask(node, "getName") + " "
                            + position(ask(node, "getLocation")));
                    ((MapValue<?, ?>) ask(node, "getVaribleDefinitions")).values().forEach(v -> visit(v, depth + 1));
                    children(node, depth);
                }
                case "visitVariable" -> System.out.println(pad + "variable $" + ask(node, "getName") + ": "
                        + ask(node, "getTypeName") + defaultValue(node) + " " + position(ask(node, "getLocation")));
                case "visitField" -> {
                    Object alias = ask(node, "getAlias");
                    // The alias prints only when it differs from the name: alias "a" on field
                    // "user" prints "field a: user", while an unaliased field prints "field user".
                    System.out.println(pad + "field " + (alias.equals(ask(node, "getName")) ? "" : alias + ": ")
                            + ask(node, "getName") + " " + position(ask(node, "getLocation")));
                    // Arguments print before the field's directives and selections, all one level
                    // deeper.
                    list((ArrayValue) ask(node, "getArguments")).forEach(a -> visit(a, depth + 1));
                    children(node, depth);
                }
                case "visitArgument" -> System.out.println(pad + "argument " + ask(node, "getName") + " = "
                        + value(node) + " " + position(ask(node, "getLocation")));
                case "visitFragment" -> {
                    // The inline test comes first; otherwise a spread location marks a spread, and
                    // a fragment with neither is a definition.
                    String kind = (Boolean) ask(node, "isInlineFragment") ? "inline fragment on "
                            : ask(node, "getSpreadLocation") != null ? "spread of fragment " + ask(node, "getName")
                            + " on " : "fragment " + ask(node, "getName") + " on ";
                    Object at = ask(node, "getSpreadLocation");
                    System.out.println(pad + kind + ask(node, "getOnType") + " "
                            + position(at != null ? at : ask(node, "getLocation")));
                    children(node, depth);
                }
                case "visitDirective" -> {
                    System.out.println(pad + "directive @" + ask(node, "getName") + " on "
                            + ask(node, "getDirectiveLocation") + " " + position(ask(node, "getLocation")));
                    list((ArrayValue) ask(node, "getArguments")).forEach(a -> visit(a, depth + 1));
                }
                // Any visit method not handled above fails at once, with its name as the message.
                default -> throw new IllegalArgumentException(name);
            }
            // The visit methods give nothing back to the runtime.
            return null;
        }

        /**
         * The node's accept picks the visit method and calls back into this Printer with the depth
         * it was handed.
         */
        void visit(Object node, long depth) {
            ((BObject) node).call(STRAND, "accept", this, depth);
        }

        /**
         * Directives print before selections, both one level below the node.
         */
        void children(BObject node, long depth) {
            list((ArrayValue) ask(node, "getDirectives")).forEach(d -> visit(d, depth + 1));
            list((ArrayValue) ask(node, "getSelections")).forEach(s -> visit(s, depth + 1));
        }

        /**
         * Returns "" for a variable without a default, otherwise " = " and the default formatted
         * like an argument value.
         */
        String defaultValue(BObject variable) {
            Object value = ask(variable, "getDefaultValue");
            return value == null ? "" : " = " + value((BObject) value);
        }

        /**
         * A variable reference wins over any value and prints as "$name"; arrays become input
         * objects or lists by the argument's kind, and each item goes through this same method.
         */
        String value(BObject argument) {
            Object variable = ask(argument, "getVariableName");
            Object value = ask(argument, "getValue");
            if (variable != null) {
                return "$" + variable;
            } else if (value instanceof ArrayValue items) {
                boolean object = (Long) ask(argument, "getKind") == T_INPUT_OBJECT.value;
                List<String> texts = list(items).stream().map(item -> (object ? ask((BObject) item, "getName")
                        + ": " : "") + value((BObject) item)).toList();
                // An input object with items a=1 and b="x" prints {a: 1, b: "x"}; a list of 1 and
                // 2 prints [1, 2].
                return object ? "{" + String.join(", ", texts) + "}" : texts.toString();
            }
            // Strings are wrapped in double quotes; other values, null included, go through
            // String.valueOf.
            return value instanceof BString string ? "\"" + string.getValue() + "\"" : String.valueOf(value);
        }

        /**
         * Printer keeps no fields, so every read gives null and writes are dropped.
         */
        @Override
        public Object get(BString fieldName) {
            return null;
        }

        @Override
        public void set(BString fieldName, Object value) {
        }
    }
}
