/*
 * Reuses EllipsisString.text as the BString in value, read through this class's static field.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.EllipsisString;

import io.ballerina.runtime.api.values.BString;

public class ELLIPSIS {
    public static BString value = EllipsisString.text;

    private ELLIPSIS () {
    }
}
