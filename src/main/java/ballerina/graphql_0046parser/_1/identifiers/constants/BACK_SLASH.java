/*
 * Shares the BString from Backslash.text through value; the class cannot be instantiated.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Backslash;

import io.ballerina.runtime.api.values.BString;

public class BACK_SLASH {
    public static BString value = Backslash.text;

    private BACK_SLASH () {
    }
}
