// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.api.types;

/** The type of a function: its return type. */
public interface FunctionType extends Type {
    Type getReturnType();
}
