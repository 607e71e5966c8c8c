// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.api.values;

import java.util.Map;

/** A Ballerina mapping value (a map or a record). */
public interface BMap<K, V> extends Map<K, V> {
}
