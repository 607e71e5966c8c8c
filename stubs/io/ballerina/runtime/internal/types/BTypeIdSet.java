// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

/** The type ids of a distinct type (such as a distinct error): module and name, primary or not. */
public class BTypeIdSet {
    /** One type id. */
    public record TypeId(Module pkg, String name, boolean isPrimary) {
    }

    private final List<TypeId> ids = new ArrayList<>();

    public BTypeIdSet() {
    }

    public void add(Module pkg, String typeName, boolean isPrimary) {
        ids.add(new TypeId(pkg, typeName, isPrimary));
    }

    public List<TypeId> getIds() {
        return ids;
    }
}
