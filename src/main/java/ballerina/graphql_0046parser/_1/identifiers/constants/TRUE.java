package ballerina.graphql_0046parser._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TRUE {
    /**
     * The word that lexer.getWordTokenType, like FALSE, turns into the T_BOOLEAN kind.
     */
    public static BString value = new BmpStringValue("true");

    private TRUE () {
    }
}
