// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/** Making Ballerina strings. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The BString holding s; null for null. */
    public static BString fromString(String s) {
        return s == null ? null : new BmpStringValue(s);
    }
}
