// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/** A method of an object type. */
public class BMethodType {
    public BMethodType(String funcName, Module pkg, BObjectType parentObjectType, BFunctionType type, long flags) {
    }
}
