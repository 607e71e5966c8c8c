// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.api.types;

/** A function parameter. */
public class Parameter {
    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
    }
}
