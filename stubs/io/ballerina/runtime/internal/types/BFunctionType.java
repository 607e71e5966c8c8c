// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

/** A function type: its return type. */
public class BFunctionType extends BType implements FunctionType {
    private final Type returnType;

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type returnType, long flags, String name) {
        super(name, pkg, true);
        this.returnType = returnType;
    }

    @Override
    public Type getReturnType() {
        return returnType;
    }
}
