// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.LinkedHashMap;
import java.util.Map;

/** An object (class) type: fields and methods. */
public class BObjectType extends BType {
    private final long flags;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private BMethodType[] methods = new BMethodType[0];

    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg);
        this.flags = flags;
    }

    public long getFlags() {
        return flags;
    }

    @SuppressWarnings("unchecked")
    public void setFields(Map<String, ? extends Field> fields) {
        this.fields = (Map<String, Field>) fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public BMethodType[] getMethods() {
        return methods;
    }

    /**
     * Empty body in this stub: the init method is discarded, while the runtime's BObjectType
     * stores it for later lookup.
     */
    public void setInitMethod(BMethodType initMethod) {
    }

    public void setGeneratedInitMethod(BMethodType generatedInitMethod) {
    }
}
