// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.api.types;

/** A field of a record or object type. */
public interface Field {
    long getFlags();
}
