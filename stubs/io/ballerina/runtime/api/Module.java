// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.api;

/** A Ballerina module. */
public class Module {
    public Module(String org, String name, String majorVersion, boolean isTestPkg) {
    }
}
