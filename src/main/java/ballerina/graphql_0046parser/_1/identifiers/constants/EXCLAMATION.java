/*
 * Exposes Bang.text as value under this name; the private constructor blocks instances.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Bang;

import io.ballerina.runtime.api.values.BString;

public class EXCLAMATION {
    public static BString value = Bang.text;

    private EXCLAMATION () {
    }
}
