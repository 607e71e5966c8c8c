// Stand-in for Ballerina's lang libraries (ballerina/lang.*), which no registry serves: only the members this project calls.
package ballerina.lang_0046array._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

/** The type parameter Type of ballerina/lang.array: any|error. */
public class Type {
    private static final Module LANG_ARRAY = new Module("ballerina", "lang.array", "0", false);
    private static final BTypeReferenceType TYPE = new BTypeReferenceType("Type", LANG_ARRAY, 0, false);

    static {
        BUnionType anyOrError = new BUnionType("", LANG_ARRAY, 0, false, 0L);
        io.ballerina.runtime.api.types.Type[] members = {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR};
        anyOrError.setMemberTypes(members);
        anyOrError.setOriginalMemberTypes(members.clone());
        TYPE.setReferredType(anyOrError);
    }

    private Type() {
    }

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
