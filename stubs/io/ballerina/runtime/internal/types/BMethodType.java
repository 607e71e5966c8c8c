// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/** A method of an object type: its name, the object type it belongs to, its function type and flags. */
public class BMethodType {
    private final String funcName;
    private final Module pkg;
    private final BObjectType parentObjectType;
    private final BFunctionType type;
    private final long flags;

    public BMethodType(String funcName, Module pkg, BObjectType parentObjectType, BFunctionType type, long flags) {
        this.funcName = funcName;
        this.pkg = pkg;
        this.parentObjectType = parentObjectType;
        this.type = type;
        this.flags = flags;
    }

    public String getName() {
        return funcName;
    }

    public Module getPackage() {
        return pkg;
    }

    public BFunctionType getType() {
        return type;
    }

    public long getFlags() {
        return flags;
    }

    @Override
    public String toString() {
        return funcName;
    }
}
