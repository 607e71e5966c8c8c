// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/** A record type: fields, and the rest field type of an open record. */
public class BRecordType extends BType implements RecordType {
    public Type restFieldType;
    private Map<String, Field> fields = new LinkedHashMap<>();

    public BRecordType(String typeName, String originalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
    }

    @SuppressWarnings("unchecked")
    public void setFields(Map<String, ? extends Field> fields) {
        this.fields = (Map<String, Field>) fields;
    }

    @Override
    public Map<String, Field> getFields() {
        return fields;
    }

    /** A new, empty record value of this type (a plain MapValueImpl, not the generated record class). */
    @Override
    public Object getZeroValue() {
        return new MapValueImpl<>(this);
    }
}
