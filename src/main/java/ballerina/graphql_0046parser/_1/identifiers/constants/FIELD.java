/*
 * Shares FieldLocation.text as value; the field here and there refer to one BString.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.FieldLocation;

import io.ballerina.runtime.api.values.BString;

public class FIELD {
    public static BString value = FieldLocation.text;

    private FIELD () {
    }
}
