// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.List;

/** A union type: its member types (as resolved) and its original member types (as written). */
public class BUnionType extends BType {
    private List<Type> memberTypes = List.of();
    private List<Type> originalMemberTypes = List.of();

    /**
     * This stub drops typeFlags, readonly and flags, which the runtime's union type keeps.
     */
    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName, pkg, readonly);
    }

    public void setMemberTypes(Type[] members) {
        this.memberTypes = Arrays.asList(members);
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMembers) {
        this.originalMemberTypes = Arrays.asList(originalMembers);
    }

    @Override
    public String getName() {
        if (typeName != null && !typeName.isEmpty()) {
            return typeName;
        }
        StringBuilder sb = new StringBuilder();
        for (Type t : originalMemberTypes.isEmpty() ? memberTypes : originalMemberTypes) {
            if (sb.length() > 0) {
                sb.append('|');
            }
            sb.append(t == null ? "?" : t.getName());
        }
        return sb.toString();
    }
}
