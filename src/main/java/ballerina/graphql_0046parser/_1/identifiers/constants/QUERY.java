package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.QueryLocation;

import io.ballerina.runtime.api.values.BString;

/**
 * Refers to the same BString object as QueryLocation.text, assigned when this class loads.
 */
public class QUERY {
    public static BString value = QueryLocation.text;

    private QUERY () {
    }
}
