/*
 * Exposes CarriageReturn.text as value under this name, sharing that one BString object.
 */
package ballerina.graphql_0046parser._1.identifiers.constants;

import ballerina.graphql_0046parser._1.constants.strings.CarriageReturn;

import io.ballerina.runtime.api.values.BString;

public class LINE_RETURN {
    public static BString value = CarriageReturn.text;

    private LINE_RETURN () {
    }
}
