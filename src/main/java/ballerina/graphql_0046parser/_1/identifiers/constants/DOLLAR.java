/*
 * Exposes DollarSign.text as the BString value; the private constructor blocks instances.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.DollarSign;

import io.ballerina.runtime.api.values.BString;

public class DOLLAR {
    public static BString value = DollarSign.text;

    private DOLLAR () {
    }
}
