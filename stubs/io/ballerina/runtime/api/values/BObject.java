// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;

/** A Ballerina object value. */
public interface BObject {
    Type getType();

    Object get(BString fieldName);

    void set(BString fieldName, Object value);

    /** Calls the method named funcName with the given arguments. */
    Object call(Strand strand, String funcName, Object... args);
}
