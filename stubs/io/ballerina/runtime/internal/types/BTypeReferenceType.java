// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/** A named reference to another type (type T X;). */
public class BTypeReferenceType extends BType {
    private Type referredType;

    /**
     * This stub drops typeFlags and readonly, which the runtime's class keeps.
     */
    public BTypeReferenceType(String typeName, Module pkg, int typeFlags, boolean readonly) {
        super(typeName, pkg, readonly);
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    public Type getReferredType() {
        return referredType;
    }

    @Override
    public Object getZeroValue() {
        return referredType instanceof BType b ? b.getZeroValue() : null;
    }
}
