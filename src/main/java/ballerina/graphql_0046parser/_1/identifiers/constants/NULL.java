/*
 * Shares NullKeyword.text through value, one BString object under two names.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.NullKeyword;

import io.ballerina.runtime.api.values.BString;

public class NULL {
    public static BString value = NullKeyword.text;

    private NULL () {
    }
}
