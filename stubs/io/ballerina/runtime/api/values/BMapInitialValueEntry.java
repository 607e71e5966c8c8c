// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.api.values;

/** An entry of a mapping constructor. */
public interface BMapInitialValueEntry extends BInitialValueEntry {
}
