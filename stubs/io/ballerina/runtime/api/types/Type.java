// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BIntersectionType;

/** A Ballerina type descriptor. */
public interface Type {
    String getName();

    /** The name prefixed by the module ("org/name:version:Name"), or the bare name when there is no module. */
    String getQualifiedName();

    Module getPackage();

    boolean isReadOnly();

    /** The "T & readonly" variant of this type. */
    void setImmutableType(BIntersectionType immutableType);

    BIntersectionType getImmutableType();
}
