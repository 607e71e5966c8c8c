// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.scheduling;

/** The strand (logical thread) a Ballerina function runs on; here it only gets passed along. */
public class Strand {
    public Strand() {
    }
}
