// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

/** Base of the type descriptors: a name and a module. */
public class BType implements Type {
    protected String typeName;
    protected Module pkg;

    public BType(String typeName, Module pkg) {
        this(typeName, pkg, false);
    }

    public BType(String typeName, Module pkg, boolean readonly) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return typeName;
    }

    public Module getPackage() {
        return pkg;
    }

    /** The default value of the type (filler value); null where there is none. */
    public Object getZeroValue() {
        return null;
    }

    @Override
    public void setImmutableType(BIntersectionType immutableType) {
    }

    /** Takes the annotations that the module's annotation map holds for this type; nothing here reads them. */
    public void setAnnotations(MapValue<?, ?> annotations) {
    }
}
