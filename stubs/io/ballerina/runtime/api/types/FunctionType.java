// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.api.types;

/** The type of a function: its parameters, rest parameter type and return type. */
public interface FunctionType extends Type {
    Parameter[] getParameters();

    Type getRestType();

    Type getReturnType();
}
