// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

/** Base of the type descriptors: a name, a module, read-only-ness, an immutable variant and annotations. */
public class BType implements Type {
    protected String typeName;
    protected Module pkg;
    protected boolean readonly;
    private BIntersectionType immutableType;
    private MapValue<?, ?> annotations;

    public BType(String typeName, Module pkg) {
        this(typeName, pkg, false);
    }

    public BType(String typeName, Module pkg, boolean readonly) {
        this.typeName = typeName;
        this.pkg = pkg;
        this.readonly = readonly;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public String getQualifiedName() {
        String name = getName();
        return pkg == null || name == null || name.isEmpty() ? name : pkg + ":" + name;
    }

    @Override
    public Module getPackage() {
        return pkg;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    /** The default value of the type (filler value); null where there is none. */
    public Object getZeroValue() {
        return null;
    }

    @Override
    public void setImmutableType(BIntersectionType immutableType) {
        this.immutableType = immutableType;
    }

    @Override
    public BIntersectionType getImmutableType() {
        return immutableType;
    }

    /** The annotations that the module's annotation map holds for this type (see AnnotationUtils). */
    public void setAnnotations(MapValue<?, ?> annotations) {
        this.annotations = annotations;
    }

    public MapValue<?, ?> getAnnotations() {
        return annotations;
    }

    @Override
    public String toString() {
        return getName();
    }
}
