/*
 * Maps single characters and whole words to token kinds, packs a value, kind and location into a
 * Token record, checks characters against the utils rules, and converts number text to long or
 * double. Failures come back as BError values rather than exceptions: a disallowed character
 * yields the invalid-token error built by utils, and number text that will not parse yields an
 * InternalError carrying a read-only copy of the location. Character classification looks only at
 * the text handed in, one character's worth, and returns the kind of token it starts.
 */
package ballerina.graphql_0046parser._1;

import ballerina.graphql_0046parser._1.constants.strings.DoubleQuote;
import ballerina.graphql_0046parser._1.constants.strings.FloatTypeName;
import ballerina.graphql_0046parser._1.constants.strings.IntTypeName;
import ballerina.graphql_0046parser._1.constants.strings.InternalErrorPrefix;
import ballerina.graphql_0046parser._1.constants.strings.KindKey;
import ballerina.graphql_0046parser._1.constants.strings.LocationKey;
import ballerina.graphql_0046parser._1.constants.strings.ToQuoteSeparator;
import ballerina.graphql_0046parser._1.constants.strings.UnexpectedCharacterPrefix;
import ballerina.graphql_0046parser._1.constants.strings.ValueKey;
import ballerina.graphql_0046parser._1.identifiers.constants.AT;
import ballerina.graphql_0046parser._1.identifiers.constants.CLOSE_BRACE;
import ballerina.graphql_0046parser._1.identifiers.constants.CLOSE_BRACKET;
import ballerina.graphql_0046parser._1.identifiers.constants.CLOSE_PARENTHESES;
import ballerina.graphql_0046parser._1.identifiers.constants.COLON;
import ballerina.graphql_0046parser._1.identifiers.constants.COMMA;
import ballerina.graphql_0046parser._1.identifiers.constants.DASH;
import ballerina.graphql_0046parser._1.identifiers.constants.DOLLAR;
import ballerina.graphql_0046parser._1.identifiers.constants.DOT;
import ballerina.graphql_0046parser._1.identifiers.constants.DOUBLE_QUOTE;
import ballerina.graphql_0046parser._1.identifiers.constants.EQUAL;
import ballerina.graphql_0046parser._1.identifiers.constants.EXCLAMATION;
import ballerina.graphql_0046parser._1.identifiers.constants.FALSE;
import ballerina.graphql_0046parser._1.identifiers.constants.HASH;
import ballerina.graphql_0046parser._1.identifiers.constants.LINE_RETURN;
import ballerina.graphql_0046parser._1.identifiers.constants.NEW_LINE;
import ballerina.graphql_0046parser._1.identifiers.constants.OPEN_BRACE;
import ballerina.graphql_0046parser._1.identifiers.constants.OPEN_BRACKET;
import ballerina.graphql_0046parser._1.identifiers.constants.OPEN_PARENTHESES;
import ballerina.graphql_0046parser._1.identifiers.constants.SPACE;
import ballerina.graphql_0046parser._1.identifiers.constants.TAB;
import ballerina.graphql_0046parser._1.identifiers.constants.TRUE;
import ballerina.graphql_0046parser._1.identifiers.constants.T_AT;
import ballerina.graphql_0046parser._1.identifiers.constants.T_BOOLEAN;
import ballerina.graphql_0046parser._1.identifiers.constants.T_CLOSE_BRACE;
import ballerina.graphql_0046parser._1.identifiers.constants.T_CLOSE_BRACKET;
import ballerina.graphql_0046parser._1.identifiers.constants.T_CLOSE_PARENTHESES;
import ballerina.graphql_0046parser._1.identifiers.constants.T_COLON;
import ballerina.graphql_0046parser._1.identifiers.constants.T_COMMA;
import ballerina.graphql_0046parser._1.identifiers.constants.T_COMMENT;
import ballerina.graphql_0046parser._1.identifiers.constants.T_DOLLAR;
import ballerina.graphql_0046parser._1.identifiers.constants.T_ELLIPSIS;
import ballerina.graphql_0046parser._1.identifiers.constants.T_EOF;
import ballerina.graphql_0046parser._1.identifiers.constants.T_EQUAL;
import ballerina.graphql_0046parser._1.identifiers.constants.T_EXCLAMATION;
import ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER;
import ballerina.graphql_0046parser._1.identifiers.constants.T_INT;
import ballerina.graphql_0046parser._1.identifiers.constants.T_NEW_LINE;
import ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_BRACE;
import ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_BRACKET;
import ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_PARENTHESES;
import ballerina.graphql_0046parser._1.identifiers.constants.T_STRING;
import ballerina.graphql_0046parser._1.identifiers.constants.T_WHITE_SPACE;
import ballerina.graphql_0046parser._1.creators.errors;
import ballerina.graphql_0046parser._1.types.record_types.Token;
import ballerina.graphql_0046parser._1.values.$Token;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class lexer {

    // the default of Lexer.peek's into: the next token
    public static  long $Lexer_Lexer_peek_into(final Strand strand) {
        return 0L;
    }

    /**
     * Parses the text as a decimal long, so -5 gives -5; text out of Long's range, such as
     * 9223372036854775808, or with stray characters, such as 12a, makes parseLong throw, and that
     * becomes an InternalError naming IntTypeName.text instead of escaping.
     */
    public static  java.lang.Object getInt(final Strand strand, BString value, MapValueImpl location) {
        try {
            return Long.parseLong(value.getValue());
        } catch (NumberFormatException e) {
            return getInternalError(strand, value, IntTypeName.text, location);
        }
    }

    /**
     * Parses with Double.parseDouble, so 1.5e3 gives 1500.0; text it rejects becomes an
     * InternalError naming FloatTypeName.text, returned rather than thrown.
     */
    public static  java.lang.Object getFloat(final Strand strand, BString value, MapValueImpl location) {
        try {
            return Double.parseDouble(value.getValue());
        } catch (NumberFormatException e) {
            return getInternalError(strand, value, FloatTypeName.text, location);
        }
    }

    // the kind of token that the character starts; nil is the end of the document
    public static  long getTokenType(final Strand strand, java.lang.Object value) {
        // Nil is tested first, so the BString cast further down never sees null.
        if (value == null) {
            return T_EOF.value;
        }
        // The tests run in order and the first match wins; each compares the whole text with
        // equals.
        if (SPACE.value.equals(value) || TAB.value.equals(value)) {
            return T_WHITE_SPACE.value;
        }
        if (COMMA.value.equals(value)) {
            return T_COMMA.value;
        }
        if (NEW_LINE.value.equals(value) || LINE_RETURN.value.equals(value)) {
            return T_NEW_LINE.value;
        }
        if (DOUBLE_QUOTE.value.equals(value)) {
            return T_STRING.value;
        }
        if (HASH.value.equals(value)) {
            return T_COMMENT.value;
        }
        if (DOT.value.equals(value)) {
            // A single dot already yields the ellipsis kind; the characters after it are not
            // looked at here.
            return T_ELLIPSIS.value;
        }
        // By this point the value must be a non-empty BString, since its first code point goes to
        // utils.isAsciiDigit: "7" gives T_INT, and so does a character equal to DASH.value, so a
        // number token can start with it.
        if (DASH.value.equals(value) || utils.isAsciiDigit(strand, ((BString) value).getValue().codePointAt(0))) {
            return T_INT.value;
        }
        if (OPEN_BRACE.value.equals(value)) {
            return T_OPEN_BRACE.value;
        }
        if (CLOSE_BRACE.value.equals(value)) {
            return T_CLOSE_BRACE.value;
        }
        if (OPEN_PARENTHESES.value.equals(value)) {
            return T_OPEN_PARENTHESES.value;
        }
        if (CLOSE_PARENTHESES.value.equals(value)) {
            return T_CLOSE_PARENTHESES.value;
        }
        if (COLON.value.equals(value)) {
            return T_COLON.value;
        }
        if (DOLLAR.value.equals(value)) {
            return T_DOLLAR.value;
        }
        if (EQUAL.value.equals(value)) {
            return T_EQUAL.value;
        }
        if (EXCLAMATION.value.equals(value)) {
            return T_EXCLAMATION.value;
        }
        if (OPEN_BRACKET.value.equals(value)) {
            return T_OPEN_BRACKET.value;
        }
        if (CLOSE_BRACKET.value.equals(value)) {
            return T_CLOSE_BRACKET.value;
        }
        if (AT.value.equals(value)) {
            return T_AT.value;
        }
        // Anything not matched above falls through to T_IDENTIFIER; whether such a character is
        // allowed at all is left to validateFirstChar and validateChar.
        return T_IDENTIFIER.value;
    }

    /**
     * Compares the whole word exactly against TRUE and FALSE; every other word stays T_IDENTIFIER.
     */
    public static  long getWordTokenType(final Strand strand, BString value) {
        if (TRUE.value.equals(value) || FALSE.value.equals(value)) {
            return T_BOOLEAN.value;
        }
        return T_IDENTIFIER.value;
    }

    /**
     * Each call builds a new Token record and fills exactly its kind, value and location entries
     * from the arguments.
     */
    public static  MapValue getToken(final Strand strand, java.lang.Object value, java.lang.Object kind,
                                     MapValueImpl location) {
        $Token<BString, java.lang.Object> token = new $Token<>(Token.get());
        token.put(KindKey.text, kind);
        token.put(ValueKey.text, value);
        token.put(LocationKey.text, location);
        return token;
    }

    /**
     * Returns nil when utils allows the character to start a token, else the unexpected-character
     * error; the error is returned, not thrown, so callers have to test the result, and
     * validateChar below does the same for later characters through utils.isValidChar.
     */
    public static  java.lang.Object validateFirstChar(final Strand strand, BString character,
                                                      MapValueImpl location) {
        if (utils.isValidFirstChar(strand, character)) {
            return null;
        }
        return utils.getInvalidTokenError(strand, UnexpectedCharacterPrefix.text, character, location);
    }

    public static  java.lang.Object validateChar(final Strand strand, BString character, MapValueImpl location) {
        if (utils.isValidChar(strand, character)) {
            return null;
        }
        return utils.getInvalidTokenError(strand, UnexpectedCharacterPrefix.text, character, location);
    }

    // Internal Error: Failed to convert the "<value>" to "<kind>"
    public static  BError getInternalError(final Strand strand, BString value, BString kind, MapValueImpl location) {
        // For value 12a and kind IntTypeName.text the message is the InternalErrorPrefix text,
        // then 12a, the ToQuoteSeparator text, the IntTypeName text and a closing double quote, in
        // that order.
        BString message = StringUtils.fromString(InternalErrorPrefix.text.getValue() + value.getValue()
                + ToQuoteSeparator.text.getValue() + kind.getValue() + DoubleQuote.text.getValue());
        // The location goes in as a read-only clone, so later changes to the caller's map do not
        // reach the error.
        return errors.createErrorValue("InternalError", message, null,
                ballerina.lang_0046value._0.value.cloneReadOnly(strand, location));
    }
}
