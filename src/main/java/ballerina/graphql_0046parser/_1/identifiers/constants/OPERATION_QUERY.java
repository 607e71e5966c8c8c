package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.QueryKey;

import io.ballerina.runtime.api.values.BString;

/**
 * Module constant that refers to the same BString object as QueryKey.text, assigned when this
 * class loads.
 */
public class OPERATION_QUERY {
    public static BString value = QueryKey.text;

    private OPERATION_QUERY () {
    }
}
