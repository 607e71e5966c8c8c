// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.api;

import java.util.Objects;

/** A Ballerina module: organization, name and major version. */
public class Module {
    private final String org;
    private final String name;
    private final String majorVersion;
    private final boolean isTestPkg;

    public Module(String org, String name, String majorVersion, boolean isTestPkg) {
        this.org = org;
        this.name = name;
        this.majorVersion = majorVersion;
        this.isTestPkg = isTestPkg;
    }

    public String getName() {
        return name;
    }

    public boolean isTestPkg() {
        return isTestPkg;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Module m && Objects.equals(org, m.org) && Objects.equals(name, m.name)
                && Objects.equals(majorVersion, m.majorVersion) && isTestPkg == m.isTestPkg;
    }

    @Override
    public int hashCode() {
        return Objects.hash(org, name, majorVersion, isTestPkg);
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + majorVersion;
    }
}
