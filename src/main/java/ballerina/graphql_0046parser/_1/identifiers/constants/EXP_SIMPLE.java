/*
 * Publishes ExponentLower.text as the BString value; instances of this class cannot be created.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.ExponentLower;

import io.ballerina.runtime.api.values.BString;

public class EXP_SIMPLE {
    public static BString value = ExponentLower.text;

    private EXP_SIMPLE () {
    }
}
