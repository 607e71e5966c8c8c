/*
 * Exposes OnKeyword.text as value; the private constructor keeps the class from being
 * instantiated.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.OnKeyword;

import io.ballerina.runtime.api.values.BString;

public class ON {
    public static BString value = OnKeyword.text;

    private ON () {
    }
}
