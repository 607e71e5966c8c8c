// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.api.values;

/** A Ballerina string. Two BStrings are equal (and hash alike) when their contents are equal. */
public interface BString {
    String getValue();
}
