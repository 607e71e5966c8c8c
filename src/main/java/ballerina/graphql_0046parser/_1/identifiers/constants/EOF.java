/*
 * Points value at the same BString as EmptyString.text; the class cannot be instantiated.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.EmptyString;

import io.ballerina.runtime.api.values.BString;

public class EOF {
    public static BString value = EmptyString.text;

    private EOF () {
    }
}
