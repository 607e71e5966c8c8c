/*
 * Shared helpers for the parser: character tests for GraphQL names, constructors for the
 * InvalidTokenError values the parser returns, an error-detail record for anonymous operations,
 * and an object hash-code string. The token error builders all describe the offending token
 * through getErrorMessageTypeNameForError. They take the error location from the token's location
 * entry and attach it as a read-only clone. The character tests work on a single code point and
 * accept only ASCII letters, digits and underscore.
 */
package ballerina.graphql_0046parser._1;

import ballerina.graphql_0046parser._1.constants.array_types.LocationArrayType;
import ballerina.graphql_0046parser._1.constants.strings.AnonymousOperationError;
import ballerina.graphql_0046parser._1.constants.strings.BooleanTypeName;
import ballerina.graphql_0046parser._1.constants.strings.DoubleQuote;
import ballerina.graphql_0046parser._1.constants.strings.Dot;
import ballerina.graphql_0046parser._1.constants.strings.DuplicateInputFieldPrefix;
import ballerina.graphql_0046parser._1.constants.strings.EofDescription;
import ballerina.graphql_0046parser._1.constants.strings.ExpectedCharPrefix;
import ballerina.graphql_0046parser._1.constants.strings.ExpectedNamePrefix;
import ballerina.graphql_0046parser._1.constants.strings.FloatTypeName;
import ballerina.graphql_0046parser._1.constants.strings.IntTypeName;
import ballerina.graphql_0046parser._1.constants.strings.KindKey;
import ballerina.graphql_0046parser._1.constants.strings.LocationKey;
import ballerina.graphql_0046parser._1.constants.strings.LocationsKey;
import ballerina.graphql_0046parser._1.constants.strings.MessageKey;
import ballerina.graphql_0046parser._1.constants.strings.NameTypeName;
import ballerina.graphql_0046parser._1.constants.strings.QuoteFoundSeparator;
import ballerina.graphql_0046parser._1.constants.strings.SpaceString;
import ballerina.graphql_0046parser._1.constants.strings.StringTypeName;
import ballerina.graphql_0046parser._1.constants.strings.UnexpectedTokenPrefix;
import ballerina.graphql_0046parser._1.constants.strings.ValueKey;
import ballerina.graphql_0046parser._1.creators.errors;
import ballerina.graphql_0046parser._1.types.record_types.ErrorDetail;
import ballerina.graphql_0046parser._1.values.$ErrorDetail;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class utils {

    // a character that may follow the first one of a name: _, an ASCII letter or digit
    public static boolean isValidChar(final Strand strand, BString character) {
        // Only the first code point is examined, so an empty string throws
        // StringIndexOutOfBoundsException. Example: "7" has code point 55, which is a digit, so
        // the result is true.
        long codePoint = character.getValue().codePointAt(0);
        return isValidIdentifierFirstCharacter(strand, codePoint) || isAsciiDigit(strand, codePoint);
    }

    // a character that may start a name: _ or an ASCII letter
    public static boolean isValidFirstChar(final Strand strand, BString character) {
        return isValidIdentifierFirstCharacter(strand, character.getValue().codePointAt(0));
    }

    /**
     * 65 to 90 is 'A' to 'Z' and 97 to 122 is 'a' to 'z'. Non-ASCII letters such as 'é' (233)
     * return false.
     */
    public static boolean isAciiLetter(final Strand strand, long codePoint) {
        return (codePoint >= 65L && codePoint <= 90L) || (codePoint >= 97L && codePoint <= 122L);
    }

    public static boolean isAsciiDigit(final Strand strand, long codePoint) {
        // 48 to 57 is '0' to '9'.
        return codePoint >= 48L && codePoint <= 57L;
    }

    public static boolean isValidIdentifierFirstCharacter(final Strand strand, long codePoint) {
        // 95 is '_'.
        return isAciiLetter(strand, codePoint) || codePoint == 95L;
    }

    // an InvalidTokenError "<prefix>"<character>"." (<EOF> when the character is nil)
    public static BError getInvalidTokenError(final Strand strand, BString prefix, java.lang.Object character,
                                              MapValue location) {
        // A nil character stands for end of input and is shown as the EOF description; any other
        // character must be a BString and is wrapped in the quote constant. Example: prefix P and
        // character "#" give P + quote + # + quote + the dot constant.
        String found = character == null ? EofDescription.text.getValue()
                : DoubleQuote.text.getValue() + ((BString) character).getValue() + DoubleQuote.text.getValue();
        BString message = StringUtils.fromString(prefix.getValue() + found + Dot.text.getValue());
        // The location is cloned read-only, so changes made later to the caller's location map do
        // not reach the error. No cause is attached.
        return errors.createErrorValue("InvalidTokenError", message, null,
                ballerina.lang_0046value._0.value.cloneReadOnly(strand, location));
    }

    // Syntax Error: Unexpected <token>.
    public static BError getUnexpectedTokenError(final Strand strand, MapValueImpl token) {
        // The message is the prefix, then the token's description, then the dot constant. The
        // location comes from the token's own location entry.
        BString message = StringUtils.fromString(
                UnexpectedTokenPrefix.text.getValue()
                + getErrorMessageTypeNameForError(strand, token).getValue() + Dot.text.getValue());
        return errors.createErrorValue("InvalidTokenError", message, null, ballerina.lang_0046value._0.value
                .cloneReadOnly(strand, token.get(LocationKey.text)));
    }

    // Syntax Error: Expected Name, found <token>.
    public static BError getExpectedNameError(final Strand strand, MapValueImpl token) {
        BString message = StringUtils.fromString(
                ExpectedNamePrefix.text.getValue()
                + getErrorMessageTypeNameForError(strand, token).getValue() + Dot.text.getValue());
        return errors.createErrorValue("InvalidTokenError", message, null, ballerina.lang_0046value._0.value
                .cloneReadOnly(strand, token.get(LocationKey.text)));
    }

    // Syntax Error: Expected "<char>", found <token>.
    public static BError getExpectedCharError(final Strand strand, MapValueImpl token, BString character) {
        // The expected character is placed between the prefix and the separator constant, and the
        // actual token's description follows.
        BString message = StringUtils.fromString(
                ExpectedCharPrefix.text.getValue()
                + character.getValue()
                + QuoteFoundSeparator.text.getValue()
                + getErrorMessageTypeNameForError(strand, token).getValue() + Dot.text.getValue());
        return errors.createErrorValue("InvalidTokenError", message, null, ballerina.lang_0046value._0.value
                .cloneReadOnly(strand, token.get(LocationKey.text)));
    }

    // the token is an input object field's name that the object already has
    public static BError getDuplicateFieldError(final Strand strand, MapValueImpl token) {
        BString message = StringUtils.fromString(
                DuplicateInputFieldPrefix.text.getValue()
                + ((BString) token.get(ValueKey.text)).getValue()
                + DoubleQuote.text.getValue() + Dot.text.getValue());
        return errors.createErrorValue("InvalidTokenError", message, null, ballerina.lang_0046value._0.value
                .cloneReadOnly(strand, token.get(LocationKey.text)));
    }

    // an ErrorDetail for an anonymous operation in a document that has other operations
    public static MapValue getAnonymousOperationInMultipleOperationsError(final Strand strand,
                                                                           io.ballerina.runtime.api.values.BObject operationNode) {
        // A typed ErrorDetail record is returned rather than an error, so the caller decides how
        // to report it.
        $ErrorDetail<BString, java.lang.Object> detail = new $ErrorDetail<>(ErrorDetail.get());
        detail.put(MessageKey.text, AnonymousOperationError.text);
        // The locations list has exactly one entry, obtained by invoking the node's getLocation
        // method through call().
        detail.put(LocationsKey.text, new ArrayValueImpl(LocationArrayType.arrayType, new BListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(operationNode.call(strand, "getLocation"))}));
        return detail;
    }

    // the kind of a scalar value as errors name it: Int, Float, String or Boolean
    public static BString getScalarTypeNameForError(final Strand strand, java.lang.Object value) {
        // Checks run in order: Long gives Int, BString gives String and Boolean gives Boolean.
        // Every other type, for example a Double, is reported as Float.
        if (value instanceof Long) {
            return IntTypeName.text;
        }
        if (value instanceof BString) {
            return StringTypeName.text;
        }
        if (value instanceof Boolean) {
            return BooleanTypeName.text;
        }
        return FloatTypeName.text;
    }

    // a token as errors show it: <EOF>, Name "x", Int "1" (and the other scalars), or "{" for a punctuator
    public static BString getErrorMessageTypeNameForError(final Strand strand, MapValueImpl token) {
        // The kind may arrive as any numeric form, so anyToInt is used to normalise it before
        // comparing it with the kind constants.
        long kind = io.ballerina.runtime.internal.TypeChecker.anyToInt(
                token.get(KindKey.text));
        java.lang.Object value = token.get(ValueKey.text);
        // Built for every kind even though EOF does not use it. String.valueOf turns a null value
        // into "null" instead of throwing.
        String quotedValue = DoubleQuote.text.getValue() + String.valueOf(value) + DoubleQuote.text.getValue();
        if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_EOF.value) {
            return EofDescription.text;
        }
        if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER.value) {
            return StringUtils.fromString(NameTypeName.text.getValue()
                    + SpaceString.text.getValue() + quotedValue);
        }
        // For a scalar token the type name comes from the value's Java type, not from the kind.
        // Example: kind T_INT with value 1L gives IntTypeName, a space and the quoted "1".
        if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_INT.value
                || kind == ballerina.graphql_0046parser._1.identifiers.constants.T_FLOAT.value
                || kind == ballerina.graphql_0046parser._1.identifiers.constants.T_STRING.value
                || kind == ballerina.graphql_0046parser._1.identifiers.constants.T_BOOLEAN.value) {
            return StringUtils.fromString(getScalarTypeNameForError(strand, value).getValue()
                    + SpaceString.text.getValue() + quotedValue);
        }
        // Any other kind, such as a punctuator, is shown as just its quoted value.
        return StringUtils.fromString(quotedValue);
    }

    // the object's hash code, as a string
    public static BString getHashCode(final Strand strand, io.ballerina.runtime.api.values.BObject obj) {
        // Uses the object's Java hashCode, so the string may be negative (for example "-42") and
        // is not guaranteed to differ between objects.
        return StringUtils.fromString(Integer.toString(obj.hashCode()));
    }
}
