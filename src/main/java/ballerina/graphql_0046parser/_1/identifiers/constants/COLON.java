/*
 * Points value at Colon.text, sharing that BString; the class only holds this field.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.Colon;

import io.ballerina.runtime.api.values.BString;

public class COLON {
    public static BString value = Colon.text;

    private COLON () {
    }
}
