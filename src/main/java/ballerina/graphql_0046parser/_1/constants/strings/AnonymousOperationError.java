package ballerina.graphql_0046parser._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A fixed error sentence, stored as a BMP string value; the private constructor keeps the class
 * from being instantiated.
 */
public class AnonymousOperationError {

    private AnonymousOperationError() {
    }

    public static BString text = new BmpStringValue("This anonymous operation must be the only defined operation.");
}
