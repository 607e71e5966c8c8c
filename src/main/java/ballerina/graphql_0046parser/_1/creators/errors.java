/*
 * Builds a Ballerina error value for the parser module from an error type name. createErrorValue
 * hands all its arguments to createErrorValue0. That method matches the name against six known
 * error types and wraps the message, cause and detail in a new ErrorValue of the matching type. An
 * unknown name is thrown as an error instead of being returned.
 */
package ballerina.graphql_0046parser._1.creators;

import ballerina.graphql_0046parser._1.constants.type_ref_types.InvalidCharacterError;
import ballerina.graphql_0046parser._1.constants.type_ref_types.InvalidTokenError;
import ballerina.graphql_0046parser._1.constants.type_ref_types.SyntaxError;
import ballerina.graphql_0046parser._1.constants.type_ref_types.UnterminatedStringError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {
    /**
     * This public entry point adds no logic of its own; it passes its four arguments unchanged to
     * createErrorValue0.
     */
    public static BError createErrorValue(
            String _$errorName,
            BString message,
            BError cause,
            Object _$detail
    ) {
        return createErrorValue0(
                _$errorName,
                message,
                cause,
                _$detail
        );
    }
    
    public static BError createErrorValue0(
            String _$errorName,
            BString message,
            BError cause,
            Object _$detail
    ) {
        // A Java string switch matches exactly and is case-sensitive, so "syntaxError" falls to
        // default; a null name throws NullPointerException before any case is tried.
        switch (_$errorName) {
            case "InternalError":
                // In every case the detail is cast to BMap: an object of another class fails here
                // with ClassCastException, while null passes the cast.
                return new ErrorValue(
                        ballerina.graphql_0046parser._1.constants.type_ref_types.InternalError.get(),
                        message,
                        cause,
                        (BMap<BString, Object>) _$detail
                );
            case "InvalidCharacterError":
                return new ErrorValue(
                        InvalidCharacterError.get(),
                        message,
                        cause,
                        (BMap<BString, Object>) _$detail
                );
            case "Error":
                return new ErrorValue(
                        ballerina.graphql_0046parser._1.constants.type_ref_types.Error.get(),
                        message,
                        cause,
                        (BMap<BString, Object>) _$detail
                );
            case "InvalidTokenError":
                return new ErrorValue(
                        InvalidTokenError.get(),
                        message,
                        cause,
                        (BMap<BString, Object>) _$detail
                );
            case "UnterminatedStringError":
                return new ErrorValue(
                        UnterminatedStringError.get(),
                        message,
                        cause,
                        (BMap<BString, Object>) _$detail
                );
            case "SyntaxError":
                return new ErrorValue(
                        SyntaxError.get(),
                        message,
                        cause,
                        (BMap<BString, Object>) _$detail
                );
            default:
                break;
        }
        // Only the default branch reaches this line, so the failure is thrown rather than
        // returned; for example, the name "Foo" gives the message "No such error: Foo".
        throw new ErrorValue(StringUtils.fromString((new StringBuilder("No such error: ").append(_$errorName)).toString()));
    }
}
