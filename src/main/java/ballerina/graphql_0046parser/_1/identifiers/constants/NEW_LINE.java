/*
 * Points value at Newline.text, the same BString; no instances of this class are possible.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Newline;

import io.ballerina.runtime.api.values.BString;

public class NEW_LINE {
    public static BString value = Newline.text;

    private NEW_LINE () {
    }
}
