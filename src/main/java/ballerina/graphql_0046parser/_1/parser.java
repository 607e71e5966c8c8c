/*
 * Helpers for the GraphQL parser that read tokens and turn them into parse results. A token is a
 * map with kind, value and location entries. Each helper reads those entries and returns either a
 * result (an operation type, a name, an argument value or a location constant) or an error value,
 * and it never throws for bad input. getOperationNameFromToken drives the parser object itself: it
 * peeks at the next token and consumes it only when it is an identifier, then hands it to
 * getIdentifierTokenvalue.
 */
package ballerina.graphql_0046parser._1;

import ballerina.graphql_0046parser._1.constants.strings.KindKey;
import ballerina.graphql_0046parser._1.constants.strings.ValueKey;
import ballerina.graphql_0046parser._1.identifiers.constants.ANONYMOUS_OPERATION;
import ballerina.graphql_0046parser._1.identifiers.constants.MUTATION;
import ballerina.graphql_0046parser._1.identifiers.constants.NULL;
import ballerina.graphql_0046parser._1.identifiers.constants.OPERATION_MUTATION;
import ballerina.graphql_0046parser._1.identifiers.constants.OPERATION_QUERY;
import ballerina.graphql_0046parser._1.identifiers.constants.OPERATION_SUBSCRIPTION;
import ballerina.graphql_0046parser._1.identifiers.constants.QUERY;
import ballerina.graphql_0046parser._1.identifiers.constants.SUBSCRIPTION;
import ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class parser {

    // the operation type that the keyword names: query, mutation or subscription
    public static java.lang.Object getRootOperationType(final Strand strand, MapValueImpl token) {
        java.lang.Object value = token.get(ValueKey.text);
        // The token's text is compared against each operation constant in turn, and the matching
        // constant itself is returned. Any other text, such as a name or a punctuator, produces an
        // InvalidTokenError built from the token, returned and not thrown.
        if (OPERATION_QUERY.value.equals(value)) {
            return OPERATION_QUERY.value;
        }
        if (OPERATION_MUTATION.value.equals(value)) {
            return OPERATION_MUTATION.value;
        }
        if (OPERATION_SUBSCRIPTION.value.equals(value)) {
            return OPERATION_SUBSCRIPTION.value;
        }
        return utils.getUnexpectedTokenError(strand, token);
    }

    // the name that follows the operation type, read from the parser; an operation without one is anonymous
    public static java.lang.Object getOperationNameFromToken(final Strand strand, BObject parser) {
        // A peek is used first so that a missing name leaves the next token in place for whatever
        // the caller parses next. An error from the parser is passed straight back.
        java.lang.Object token = parser.call(strand, "peekNextNonSeparatorToken");
        if (token instanceof BError) {
            return token;
        }
        // The kind entry is converted with anyToInt before comparison. Any non-identifier kind
        // means the operation has no name, and nothing is consumed.
        if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) != T_IDENTIFIER.value) {
            return ANONYMOUS_OPERATION.value;
        }
        // The parser advances only here, once the peek has shown an identifier.
        token = parser.call(strand, "readNextNonSeparatorToken");
        if (token instanceof BError) {
            return token;
        }
        // getIdentifierTokenvalue checks the kind again, so a non-identifier token here yields an
        // expected-name error rather than a bad cast.
        return getIdentifierTokenvalue(strand, (MapValueImpl) token);
    }

    /**
     * Maps an operation constant to its location constant. Anything that is not the mutation or
     * subscription constant, including an unknown value, falls through to QUERY.
     */
    public static BString getLocationFromRootOperationType(final Strand strand, java.lang.Object operation) {
        if (OPERATION_MUTATION.value.equals(operation)) {
            return MUTATION.value;
        }
        if (OPERATION_SUBSCRIPTION.value.equals(operation)) {
            return SUBSCRIPTION.value;
        }
        return QUERY.value;
    }

    // a scalar or enum token's value; the name null is nil
    public static java.lang.Object getArgumentValue(final Strand strand, MapValueImpl token) {
        java.lang.Object value = token.get(ValueKey.text);
        // Both tests are needed: a string token whose text equals NULL's value keeps that text,
        // and only an identifier spelled that way becomes nil (Java null).
        if (TypeChecker.anyToInt(token.get(KindKey.text)) == T_IDENTIFIER.value && NULL.value.equals(value)) {
            return null;
        }
        return value;
    }

    public static java.lang.Object getIdentifierTokenvalue(final Strand strand, MapValueImpl token) {
        // For an identifier the value entry is returned cast to BString; any other kind becomes an
        // InvalidTokenError whose message starts with the expected-name prefix.
        if (TypeChecker.anyToInt(token.get(KindKey.text)) == T_IDENTIFIER.value) {
            return (BString) token.get(ValueKey.text);
        }
        return utils.getExpectedNameError(strand, token);
    }

    /**
     * Each of these three methods ignores its name and location arguments and returns true.
     */
    public static boolean $Parser_Parser_getScalarTypeArgument_isAllowVariableValue(final Strand strand, BString name,
                                                                                   MapValueImpl location) {
        return true;
    }

    public static boolean $Parser_Parser_getListTypeArgument_isAllowVariableValue(final Strand strand, BString name,
                                                                                 MapValueImpl location) {
        return true;
    }

    public static boolean $Parser_Parser_getInputObjectTypeArgument_isAllowVariableValue(final Strand strand,
                                                                                        BString name,
                                                                                        MapValueImpl location) {
        return true;
    }
}
