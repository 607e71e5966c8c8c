/*
 * Publishes FragmentDefinitionLocation.text as value, the same BString object; the private
 * constructor blocks instances.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.FragmentDefinitionLocation;

import io.ballerina.runtime.api.values.BString;

public class FRAGMENT_DEFINITION {
    public static BString value = FragmentDefinitionLocation.text;

    private FRAGMENT_DEFINITION () {
    }
}
