// Stand-in for Ballerina's lang libraries (ballerina/lang.*), which no registry serves: only the members this project calls.
package ballerina.lang_0046string._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** The type string:Char of ballerina/lang.string: the strings of length 1 (one code point). */
public class Char {
    private static final Module LANG_STRING = new Module("ballerina", "lang.string", "0", false);
    private static final BTypeReferenceType TYPE = new BTypeReferenceType("Char", LANG_STRING, 6, true);

    static {
        TYPE.setReferredType(new BType("Char", LANG_STRING, true));
    }

    private Char() {
    }

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
