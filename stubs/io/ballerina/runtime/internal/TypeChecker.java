// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Value conversions. */
public final class TypeChecker {
    private TypeChecker() {
    }

    /**
     * Converts a numeric value to int: int values as they are, float and decimal rounded half to even,
     * boolean as 1 or 0. Anything else, NaN, infinities and out-of-range numbers raise an ErrorValue.
     */
    public static long anyToInt(Object value) {
        if (value instanceof Long l) {
            return l;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            double r = Math.rint(d);
            if (Double.isNaN(d) || Double.isInfinite(d) || r < -0x1p63 || r >= 0x1p63) {
                throw cannotConvert(value);
            }
            return (long) r;
        }
        if (value instanceof BigDecimal bd) {
            try {
                return bd.setScale(0, RoundingMode.HALF_EVEN).longValueExact();
            } catch (ArithmeticException e) {
                throw cannotConvert(value);
            }
        }
        if (value instanceof Boolean b) {
            return b ? 1L : 0L;
        }
        throw cannotConvert(value);
    }

    private static ErrorValue cannotConvert(Object value) {
        return new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be converted to 'int'"));
    }
}
