// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

/** Handing types their annotations. */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    /**
     * Looks the type's name (as a BString) up in the module's annotation map and, when that holds a
     * mapping, hands it to the type (BType.setAnnotations).
     */
    public static void processAnnotations(MapValue<?, ?> globalAnnotMap, Type type) {
        if (globalAnnotMap == null || !(type instanceof BType bType) || type.getName() == null) {
            return;
        }
        Object annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
        if (annotations instanceof MapValue<?, ?> map) {
            bType.setAnnotations(map);
        }
    }
}
