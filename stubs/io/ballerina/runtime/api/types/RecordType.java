// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.api.types;

import java.util.Map;

/** The type of a record. */
public interface RecordType extends Type {
    Map<String, Field> getFields();
}
