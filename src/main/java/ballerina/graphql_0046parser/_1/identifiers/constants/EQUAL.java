/*
 * Shares the BString from EqualsSign.text through value, one object under two names.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.EqualsSign;

import io.ballerina.runtime.api.values.BString;

public class EQUAL {
    public static BString value = EqualsSign.text;

    private EQUAL () {
    }
}
