package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.SubscriptionLocation;

import io.ballerina.runtime.api.values.BString;

/**
 * Refers to the same BString object as SubscriptionLocation.text, set at class load.
 */
public class SUBSCRIPTION {
    public static BString value = SubscriptionLocation.text;

    private SUBSCRIPTION () {
    }
}
