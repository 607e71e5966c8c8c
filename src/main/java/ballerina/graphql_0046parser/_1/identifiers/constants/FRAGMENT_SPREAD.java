/*
 * Exposes FragmentSpreadLocation.text as the BString value under this name; instances cannot be
 * made.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.FragmentSpreadLocation;

import io.ballerina.runtime.api.values.BString;

public class FRAGMENT_SPREAD {
    public static BString value = FragmentSpreadLocation.text;

    private FRAGMENT_SPREAD () {
    }
}
