/*
 * A record map value with two required integer fields, line and column. Both are stored in plain
 * Java long fields instead of the underlying MapValueImpl storage. Every map operation (get, put,
 * containsKey, remove, entrySet, values, keys, size) checks the two field names first and falls
 * back to the superclass for any other key. The superclass therefore holds only extra fields, so
 * iteration and size combine both sources, with line and column listed first.
 */
package ballerina.graphql_0046parser._1.values;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public final class $Location<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(java.lang.Object key) {
        // Keys must be BString; any other key type fails the cast.
        return (V)get(((io.ballerina.runtime.api.values.BString)key).getValue(), key);
    }
    
    /**
     * The switch works on the Java string, while the original key is kept for the superclass
     * fallback. The long fields are returned boxed as Long.
     */
    public Object get(java.lang.String fieldName, java.lang.Object key) {
        
        switch (fieldName) {
            
                case "line":
                return this.line;
                case "column":
                return this.column;
                
        }
        return super.get(key);
    }
    
    /**
     * Gives unboxed access to line and column. For any other key the value comes from get() and is
     * unboxed, so a missing or non-Long value throws.
     */
    public long getIntValue(BString key) {
        
        switch (((io.ballerina.runtime.api.values.BString)key).getValue()) {
            
                case "line":
                return this.line;
                case "column":
                return this.column;
                
        }
        return ((java.lang.Long)get(key));
    }
    
    @Override
    protected V putValue(K key, V value) {
        // Writes are routed here so that line and column never enter the superclass storage.
        return (V)putValue(((io.ballerina.runtime.api.values.BString)key).getValue(), key, value);
    }
    
    protected java.lang.Object putValue(java.lang.String fieldName, java.lang.Object key, java.lang.Object value) {
        
        switch (fieldName) {
            
                case "line":
                Object line$value = this.line;
                // The value must be a non-null Long; anything else throws on the cast or when
                // unboxing.
                this.line = ((Long)value);
                // The previous value is returned boxed, matching the Map.put contract.
                return line$value;
                case "column":
                Object column$value = this.column;
                this.column = ((Long)value);
                return column$value;
                
        }
        return super.putValue(key, value);
    }
    
    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        java.util.LinkedHashSet<java.util.Map.Entry<K, V>> entrySet = new java.util.LinkedHashSet<java.util.Map.Entry<K, V>>();
        // The required fields come first, then the superclass entries. The entries are SimpleEntry
        // copies, so calling setValue on them does not change the record.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        
        return entrySet;
    }
    
    private void addEntry(java.util.LinkedHashSet entrySet) {
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K)io.ballerina.runtime.api.utils.StringUtils.fromString("line"), (V)(Object)this.line));
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K)io.ballerina.runtime.api.utils.StringUtils.fromString("column"), (V)(Object)this.column));
        
    }
    
    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((io.ballerina.runtime.api.values.BString)key).getValue(), key);
    }
    
    public boolean containsKey(java.lang.String fieldName, java.lang.Object key) {
        
        switch (fieldName) {
            
                case "line":
                return true; 
                case "column":
                return true; 
                
        }
        return super.containsKey(key);
    }
    
    @Override
    public java.util.Collection<V> values() {
        java.util.List<V> values = new java.util.ArrayList<V>();
        values(values);
        values.addAll(super.values());
        
        return values;
    }
    
    private void values(java.util.Collection values) {
        values.add(this.line);
        values.add(this.column);
        
    }
    
    @Override
    public int size() {
        // The superclass counts only extra fields, so 2 is added. A record with no extra fields
        // has size 2.
        int size = super.size();
        // the required fields are always present
        size += 2;
        
        return size;
    }
    
    @Override
    public void clear() {
        // Clearing would remove the required fields, so it is refused.
        throw new java.lang.UnsupportedOperationException();
    }
    
    @Override
    public V remove(java.lang.Object key) {
        java.lang.String fieldName = ((io.ballerina.runtime.api.values.BString)key).getValue();
        // The freeze status is checked before the field switch, so it is checked for every key.
        super.validateFreezeStatus();
        return (V)remove(fieldName, key);
    }
    
    protected Object remove(java.lang.String fieldName, java.lang.Object key) {
        
        switch (fieldName) {
            
                case "line":
                case "column":
                // The required fields can never be removed.
                throw new java.lang.UnsupportedOperationException();
                
        }
        return super.remove(key);
    }
    
    public K[] getKeys() {
        java.util.LinkedHashSet<K> keys = new java.util.LinkedHashSet<K>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The result array is a BString[] holding line, column and then the superclass keys.
        return keys.toArray((K[])new io.ballerina.runtime.api.values.BString[keys.size()]);
    }
    
    private void getKeys(java.util.LinkedHashSet keys) {
        keys.add((K)io.ballerina.runtime.api.utils.StringUtils.fromString("line"));
        keys.add((K)io.ballerina.runtime.api.utils.StringUtils.fromString("column"));
        
    }
    
    /**
     * Stays 0 until a value is put for "line"; the same holds for column.
     */
    long line;
    
    long column;
    
    
    @Override
    public void populateInitialValues(io.ballerina.runtime.api.values.BMapInitialValueEntry[] initialValues) {
        
        
        
        // Initial entries are passed to the superclass without any handling of line or column
        // here.
        super.populateInitialValues(initialValues);
    }

	public $Location(io.ballerina.runtime.api.types.Type type) {
		super(type);
	}
	
	public $Location(io.ballerina.runtime.internal.values.TypedescValue type) {
		super(type);
	}
	
	
}
