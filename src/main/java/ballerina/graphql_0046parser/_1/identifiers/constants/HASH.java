/*
 * Shares Hash.text through value, one BString object reached by two names.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Hash;

import io.ballerina.runtime.api.values.BString;

public class HASH {
    public static BString value = Hash.text;

    private HASH () {
    }
}
