package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.MutationKey;

import io.ballerina.runtime.api.values.BString;

/**
 * Module constant that refers to the same BString object as MutationKey.text, assigned when this
 * class loads.
 */
public class OPERATION_MUTATION {
    public static BString value = MutationKey.text;

    private OPERATION_MUTATION () {
    }
}
