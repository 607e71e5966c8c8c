package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.SubscriptionKey;

import io.ballerina.runtime.api.values.BString;

/**
 * Module constant that refers to the same BString object as SubscriptionKey.text, assigned when
 * this class loads.
 */
public class OPERATION_SUBSCRIPTION {
    public static BString value = SubscriptionKey.text;

    private OPERATION_SUBSCRIPTION () {
    }
}
