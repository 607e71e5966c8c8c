/*
 * Publishes MutationLocation.text as the BString value; the private constructor blocks instances.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.MutationLocation;

import io.ballerina.runtime.api.values.BString;

public class MUTATION {
    public static BString value = MutationLocation.text;

    private MUTATION () {
    }
}
