// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;

/** A mapping value (map or record); MapValueImpl is the implementation. */
public interface MapValue<K, V> extends BMap<K, V> {
}
