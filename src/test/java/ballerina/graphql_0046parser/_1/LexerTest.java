/*
 * Tests the Lexer object by reading tokens until EOF or the first error and rendering each one as
 * kind=value@line:column. Kinds are the long constants, for example 7 for '{', 1 for a name and 0
 * for EOF, and lines and columns count from 1. An error is checked by its type name, its message
 * and the line and column in its details. The cases cover punctuation, names, ints and floats with
 * their normalised values, string escapes, block-string indentation, comments, line counting
 * across \r\n, \r and \n, and rejected input.
 */
package ballerina.graphql_0046parser._1;

import ballerina.graphql_0046parser._1.constants.strings.ColumnKey;
import ballerina.graphql_0046parser._1.constants.strings.KindKey;
import ballerina.graphql_0046parser._1.constants.strings.LineKey;
import ballerina.graphql_0046parser._1.constants.strings.LocationKey;
import ballerina.graphql_0046parser._1.constants.strings.ValueKey;
import ballerina.graphql_0046parser._1.identifiers.constants.T_COMMA;
import ballerina.graphql_0046parser._1.identifiers.constants.T_COMMENT;
import ballerina.graphql_0046parser._1.identifiers.constants.T_EOF;
import ballerina.graphql_0046parser._1.identifiers.constants.T_NEW_LINE;
import ballerina.graphql_0046parser._1.identifiers.constants.T_WHITE_SPACE;
import ballerina.graphql_0046parser._1.types.object_types.Lexer;
import ballerina.graphql_0046parser._1.values.$Lexer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

class LexerTest {

    private final Strand strand = new Strand();

    private BObject lexer(String document) {
        BObject lexer = new $Lexer((BObjectType) Lexer.get());
        lexer.call(strand, "$init$", new Object[]{StringUtils.fromString(document)});
        return lexer;
    }

    // every token read up to EOF, or up to the first error (then the last item)
    private List<Object> tokens(String document) {
        BObject lexer = lexer(document);
        List<Object> tokens = new ArrayList<>();
        Object token;
        do {
            token = lexer.call(strand, "read");
            tokens.add(token);
        } while (!(token instanceof BError) && kind(token) != T_EOF.value);
        return tokens;
    }

    private static long kind(Object token) {
        // The kind is stored as a boxed Long under the kind key; unboxing throws if a token lacks
        // it.
        return (Long) ((BMap<?, ?>) token).get(KindKey.text);
    }

    // kind=value@line:column
    private static String show(Object token) {
        Object value = ((BMap<?, ?>) token).get(ValueKey.text);
        // An EOF token prints with an empty value, as in "0=@2:1".
        return kind(token) + "=" + value + "@" + where((BMap<?, ?>) ((BMap<?, ?>) token).get(LocationKey.text));
    }

    private static String where(BMap<?, ?> location) {
        return location.get(LineKey.text) + ":" + location.get(ColumnKey.text);
    }

    // the tokens the parser keeps (no white space, comma, new line), shown
    private List<String> significant(String document) {
        List<String> shown = new ArrayList<>();
        for (Object token : tokens(document)) {
            long kind = kind(token);
            // White space, commas and new lines are dropped here, but EOF is kept, so every
            // expected list ends with a 0= entry.
            if (kind != T_WHITE_SPACE.value && kind != T_COMMA.value && kind != T_NEW_LINE.value) {
                shown.add(show(token));
            }
        }
        return shown;
    }

    private String value(String document) {
        // Only the first token's value is returned, as a Java string.
        return String.valueOf(((BMap<?, ?>) tokens(document).get(0)).get(ValueKey.text));
    }

    private void assertError(String document, String type, String message, String where) {
        List<Object> tokens = tokens(document);
        // Because tokens stops at the first error, the last item must be that error; anything else
        // fails the cast check.
        BError error = assertInstanceOf(BError.class, tokens.get(tokens.size() - 1));
        assertEquals(type, error.getType().getName());
        assertEquals(message, error.getErrorMessage().getValue());
        // The error details are a map with line and column, so where reads them just as it reads a
        // token's location.
        assertEquals(where, where((BMap<?, ?>) error.getDetails()));
    }

    @Test
    void tokenisesADocument() {
        // For "{a, b}\r\n", white space and commas are tokens of their own, \r\n is one new-line
        // token at 1:7, and EOF then sits at 2:1.
        assertEquals(List.of("7={@1:1", "1=a@1:2", "12=,@1:3", "14= @1:4", "1=b@1:5", "8=}@1:6", "13=\r\n@1:7",
                "0=@2:1"), tokens("{a, b}\r\n").stream().map(LexerTest::show).toList());
        // A string's value drops its quotes and its position is the opening quote: in `f(s: "x"`,
        // s is at 3:5, ':' at 3:6 and the quote at 3:8. Kinds 2 to 5 are string, int, float and
        // boolean, and 15 is the "..." spread.
        assertEquals(List.of("1=query@1:1", "1=Q@1:7", "9=(@1:8", "16=$@1:9", "1=v@1:10", "11=:@1:11",
                "19=[@1:13", "1=Int@1:14", "18=!@1:17", "20=]@1:18", "17==@1:20", "3=1@1:22", "10=)@1:23",
                "21=@@1:25", "1=d@1:26", "7={@1:28", "15=...@2:3", "1=F@2:6", "1=f@3:3", "9=(@3:4", "1=s@3:5",
                "11=:@3:6", "2=x@3:8", "1=b@3:13", "11=:@3:14", "5=false@3:16", "1=n@3:23", "11=:@3:24",
                "4=2.5@3:26", "10=)@3:29", "8=}@4:1", "0=@4:2"),
                significant("query Q($v: [Int!] = 1) @d {\n  ...F\n  f(s: \"x\", b: false, n: 2.5)\n}"));
        // Leading underscores and digits after the first character stay inside one name.
        assertEquals(List.of("1=__typename@1:1", "1=a_1@1:12", "0=@1:15"), significant("__typename a_1"));

        BObject lexer = lexer("a b");
        // Lexer peek counts white-space tokens too: from the start, offset 2 skips "a" and the
        // space to reach "b". Further down, the default offset peeks the space that comes right
        // after "a".
        assertEquals("1=b@1:3", show(lexer.call(strand, "peek", 2L)));
        assertEquals("1=a@1:1", show(lexer.call(strand, "read")));
        assertEquals("14= @1:2",
                show(lexer.call(strand, "peek", ballerina.graphql_0046parser._1.lexer.$Lexer_Lexer_peek_into(strand))));
        assertEquals("14= @1:2", show(lexer.call(strand, "read")));
        assertEquals("1=b@1:3", show(lexer.call(strand, "read")));
        assertEquals(T_EOF.value, kind(lexer.call(strand, "read")));
    }

    @Test
    void readsIntsAndFloats() {
        // Ints keep their text, for example -12. Floats are normalised: "-0.5e+3" becomes -500.0,
        // "6E-2" becomes 0.06 and "1e2" becomes 100.0, each placed at its first character, such as
        // 1:12 for -0.5e+3.
        assertEquals(List.of("3=0@1:1", "3=-12@1:3", "4=3.25@1:7", "4=-500.0@1:12", "4=0.06@1:20",
                "4=100.0@1:25", "0=@1:28"), significant("0 -12 3.25 -0.5e+3 6E-2 1e2"));
    }

    @Test
    void refusesMalformedNumbers() {
        // The location is the offending character: "01" fails at the 1 in 1:2, and "1." runs into
        // EOF at 1:3.
        assertError("01", "InvalidTokenError", "Syntax Error: Invalid number, unexpected digit after 0: \"1\".",
                "1:2");
        assertError("-x", "InvalidTokenError", "Syntax Error: Invalid number, expected digit but got: \"x\".", "1:2");
        assertError("1.", "InvalidTokenError", "Syntax Error: Invalid number, expected digit but got: <EOF>.", "1:3");
        assertError("2e+}", "InvalidTokenError", "Syntax Error: Invalid number, expected digit but got: \"}\".",
                "1:4");
        // A letter directly after digits is refused instead of being split into a number and a
        // name.
        assertError("12a", "InvalidTokenError", "Syntax Error: Cannot parse the unexpected character \"a\".", "1:3");
        assertError("1.5.2", "InvalidTokenError", "Syntax Error: Cannot parse the unexpected character \".\".",
                "1:4");
        // A value too large for a long gives an InternalError placed at the start of the number,
        // 1:1, not at the digit that overflowed.
        assertError("99999999999999999999", "InternalError",
                "Internal Error: Failed to convert the \"99999999999999999999\" to \"Int\"", "1:1");
    }

    @Test
    void readsStringEscapes() {
        assertEquals("a\"b\\c/d\b\f\n\r\tAé", value("\"a\\\"b\\\\c\\/d\\b\\f\\n\\r\\t\\u0041é\""));
        assertError("\"a\\x\"", "InvalidTokenError", "Syntax Error: Invalid character escape sequence: \"\\x\".",
                "1:3");
        assertError("\"\\u12G4\"", "InvalidTokenError",
                "Syntax Error: Invalid character escape sequence: \"\\u12G\".", "1:2");
    }

    @Test
    void removesTheCommonIndentOfBlockStrings() {
        // The first block string loses the common indent of 4 from every line after the first. Its
        // opening empty line and its closing whitespace-only line are dropped, \r\n becomes \n,
        // and \""" becomes """. After it, x is a name at 7:7 and a one-line block string starts at
        // 7:9.
        List<String> tokens = significant("\"\"\"\n    Hello,\n      World!\n\n    Yours,\r\n      \\\"\"\"q\"\"\n"
                + "  \"\"\" x \"\"\"a \"\" b\"\"\"");
        assertEquals(List.of("2=Hello,\n  World!\n\nYours,\n  \"\"\"q\"\"@1:1", "1=x@7:7", "2=a \"\" b@7:9",
                "0=@7:21"), tokens);
    }

    @Test
    void readsComments() {
        // A comment's value leaves out its leading # and runs to the end of the line, so "##"
        // yields the value "#" at 2:3.
        assertEquals(List.of("6= note, \"here\"@1:1", "1=x@2:1", "6=#@2:3", "0=@2:5"),
                significant("# note, \"here\"\nx ##"));
    }

    @Test
    void countsLinesAndColumns() {
        // \r\n, a lone \r and a lone \n each end exactly one line, and a tab counts as one column,
        // so b is at 2:2 and d, after two newlines and two spaces, is at 5:3.
        assertEquals(List.of("1=a@1:1", "1=b@2:2", "1=c@3:1", "1=d@5:3", "0=@5:4"),
                significant("a\r\n\tb\rc\n\n  d"));
    }

    @Test
    void refusesCharactersOutsideGraphQL() {
        assertError("{ % }", "InvalidTokenError", "Syntax Error: Cannot parse the unexpected character \"%\".",
                "1:3");
        assertError("ab%c", "InvalidTokenError", "Syntax Error: Cannot parse the unexpected character \"%\".",
                "1:3");
        // Two dots that are not followed by a third are refused at the first dot, 1:1.
        assertError("..x", "InvalidTokenError", "Syntax Error: Cannot parse the unexpected character \".\".",
                "1:1");
    }

    @Test
    void refusesUnterminatedStrings() {
        // An ordinary string that hits a newline fails at that newline, 1:5. A block string that
        // reaches EOF fails at the EOF position, 2:1.
        assertError("\"abc\nd\"", "UnterminatedStringError", "Syntax Error: Unterminated string.", "1:5");
        assertError("\"\"\"abc\n", "UnterminatedStringError", "Syntax Error: Unterminated string.", "2:1");
    }
}
