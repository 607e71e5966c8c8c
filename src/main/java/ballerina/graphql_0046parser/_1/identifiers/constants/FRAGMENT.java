/*
 * Points value at FragmentKey.text, sharing that single BString object under this name.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.FragmentKey;

import io.ballerina.runtime.api.values.BString;

public class FRAGMENT {
    public static BString value = FragmentKey.text;

    private FRAGMENT () {
    }
}
