// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.List;

/** An intersection type (such as T & readonly): its constituents and the effective type it amounts to. */
public class BIntersectionType extends BType {
    private final List<Type> constituentTypes;
    private final Type effectiveType;

    /**
     * This stub drops typeFlags, which the runtime's intersection type keeps.
     */
    public BIntersectionType(String typeName, Module pkg, Type[] constituentTypes, Type effectiveType,
                             int typeFlags, boolean readonly) {
        super(typeName, pkg, readonly);
        this.constituentTypes = Arrays.asList(constituentTypes);
        this.effectiveType = effectiveType;
    }

    public Type getEffectiveType() {
        return effectiveType;
    }

    @Override
    public String getName() {
        if (typeName != null && !typeName.isEmpty()) {
            return typeName;
        }
        StringBuilder sb = new StringBuilder();
        for (Type t : constituentTypes) {
            if (sb.length() > 0) {
                sb.append(" & ");
            }
            sb.append(t == null ? "?" : t.getName());
        }
        return sb.toString();
    }

    @Override
    public Object getZeroValue() {
        return effectiveType instanceof BType b ? b.getZeroValue() : null;
    }
}
