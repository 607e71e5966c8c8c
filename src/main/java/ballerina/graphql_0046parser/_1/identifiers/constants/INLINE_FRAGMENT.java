/*
 * Publishes InlineFragmentLocation.text as value, the same BString; the class only holds that
 * field.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.InlineFragmentLocation;

import io.ballerina.runtime.api.values.BString;

public class INLINE_FRAGMENT {
    public static BString value = InlineFragmentLocation.text;

    private INLINE_FRAGMENT () {
    }
}
