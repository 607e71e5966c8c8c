/*
 * Points value at the same BString as AtSign.text; no instances can be created.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.AtSign;

import io.ballerina.runtime.api.values.BString;

public class AT {
    public static BString value = AtSign.text;

    private AT () {
    }
}
