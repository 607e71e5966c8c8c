/*
 * Publishes ExponentUpper.text as the BString value, the same object, not a separate string.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.ExponentUpper;

import io.ballerina.runtime.api.values.BString;

public class EXP_CAPITAL {
    public static BString value = ExponentUpper.text;

    private EXP_CAPITAL () {
    }
}
