/*
 * Publishes the same BString object as AnonymousName.text in value; the private constructor
 * prevents instances.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.AnonymousName;

import io.ballerina.runtime.api.values.BString;

public class ANONYMOUS_OPERATION {
    public static BString value = AnonymousName.text;

    private ANONYMOUS_OPERATION () {
    }
}
