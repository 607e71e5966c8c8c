// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

/** A function type: parameters, rest parameter type, return type and flags. */
public class BFunctionType extends BType implements FunctionType {
    private final Parameter[] parameters;
    private final Type restType;
    private final Type returnType;
    private final long flags;

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type returnType, long flags, String name) {
        super(name, pkg, true);
        this.parameters = parameters;
        this.restType = restType;
        this.returnType = returnType;
        this.flags = flags;
    }

    @Override
    public Parameter[] getParameters() {
        return parameters;
    }

    @Override
    public Type getRestType() {
        return restType;
    }

    @Override
    public Type getReturnType() {
        return returnType;
    }

    public long getFlags() {
        return flags;
    }
}
