// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;

/** A typedesc value: it describes a type and makes values of it. */
public interface TypedescValue {
    Type getDescribingType();

    /** A new value of the described type, filled from the constructor entries. */
    Object instantiate(BInitialValueEntry[] initialValues);
}
