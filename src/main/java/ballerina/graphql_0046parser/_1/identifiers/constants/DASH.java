/*
 * Publishes Hyphen.text under this name as value; both refer to one BString.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Hyphen;

import io.ballerina.runtime.api.values.BString;

public class DASH {
    public static BString value = Hyphen.text;

    private DASH () {
    }
}
