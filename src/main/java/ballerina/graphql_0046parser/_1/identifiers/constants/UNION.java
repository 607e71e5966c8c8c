package ballerina.graphql_0046parser._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UNION {
    /**
     * The text UNION, the sole value of the finite type that $anonType$UNION$_0 builds.
     */
    public static BString value = new BmpStringValue("UNION");

    private UNION () {
    }
}
