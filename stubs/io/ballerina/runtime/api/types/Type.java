// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BIntersectionType;

/** A Ballerina type descriptor. */
public interface Type {
    String getName();

    /** The "T & readonly" variant of this type. */
    void setImmutableType(BIntersectionType immutableType);
}
