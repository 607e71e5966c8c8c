/*
 * Publishes DoubleQuote.text as value, the same BString object, with no instances allowed.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.DoubleQuote;

import io.ballerina.runtime.api.values.BString;

public class DOUBLE_QUOTE {
    public static BString value = DoubleQuote.text;

    private DOUBLE_QUOTE () {
    }
}
