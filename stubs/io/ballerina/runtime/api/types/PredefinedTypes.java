// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BType;

import java.math.BigDecimal;

/** The built-in types. */
public final class PredefinedTypes {
    public static final Type TYPE_INT = basic("int", 0L);
    public static final Type TYPE_FLOAT = basic("float", 0.0d);
    public static final Type TYPE_DECIMAL = basic("decimal", BigDecimal.ZERO);
    public static final Type TYPE_STRING = basic("string", StringUtils.fromString(""));
    public static final Type TYPE_BOOLEAN = basic("boolean", Boolean.FALSE);
    public static final Type TYPE_NULL = basic("()", null);
    public static final Type TYPE_ANY = basic("any", null);
    public static final Type TYPE_ANYDATA = basic("anydata", null);
    public static final Type TYPE_JSON = basic("json", null);
    public static final Type TYPE_READONLY = new BType("readonly", null, true);
    public static final Type TYPE_READONLY_JSON = new BType("json", null, true);
    public static final Type TYPE_ERROR = new BErrorType("error", null);

    private PredefinedTypes() {
    }

    /**
     * Builds an anonymous BType with a null module and a fixed zero value, unlike Ballerina's
     * runtime, which uses a dedicated class per built-in type.
     */
    private static Type basic(String name, Object zeroValue) {
        return new BType(name, null, false) {
            @Override
            public Object getZeroValue() {
                return zeroValue;
            }
        };
    }
}
