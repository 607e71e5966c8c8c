/*
 * A record map value for a lexer token, with three required fields: kind (an integer), value (any
 * type) and location (a map). These live in Java fields outside the MapValueImpl storage. Each map
 * operation checks those three names first and falls back to the superclass for other keys. Size,
 * entries, values and keys therefore merge both sources, with kind, value and location always
 * listed first. The parser helpers read tokens through get() with the kind, value and location
 * keys.
 */
package ballerina.graphql_0046parser._1.values;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public final class $Token<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(java.lang.Object key) {
        // Keys must be BString; any other key type fails the cast.
        return (V)get(((io.ballerina.runtime.api.values.BString)key).getValue(), key);
    }
    
    /**
     * kind is returned boxed as Long. value and location are returned as stored, possibly null if
     * they were never put.
     */
    public Object get(java.lang.String fieldName, java.lang.Object key) {
        
        switch (fieldName) {
            
                case "kind":
                return this.kind;
                case "value":
                return this.value;
                case "location":
                return this.location;
                
        }
        return super.get(key);
    }
    
    /**
     * Only kind has an unboxed path. Any other key goes through get() and is unboxed as Long,
     * which throws for a null or non-Long value.
     */
    public long getIntValue(BString key) {
        
        switch (((io.ballerina.runtime.api.values.BString)key).getValue()) {
            
                case "kind":
                return this.kind;
                
        }
        return ((java.lang.Long)get(key));
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V)putValue(((io.ballerina.runtime.api.values.BString)key).getValue(), key, value);
    }
    
    protected java.lang.Object putValue(java.lang.String fieldName, java.lang.Object key, java.lang.Object value) {
        
        switch (fieldName) {
            
                case "kind":
                Object kind$value = this.kind;
                // kind must be a non-null Long; anything else throws on the cast or when unboxing.
                this.kind = ((Long)value);
                return kind$value;
                case "value":
                Object value$value = this.value;
                // value is stored without a cast, so it may hold any type, including null for nil.
                this.value = value;
                return value$value;
                case "location":
                Object location$value = this.location;
                // location must be a MapValueImpl or null; other map types fail the cast.
                this.location = ((io.ballerina.runtime.internal.values.MapValueImpl)value);
                return location$value;
                
        }
        return super.putValue(key, value);
    }
    
    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        java.util.LinkedHashSet<java.util.Map.Entry<K, V>> entrySet = new java.util.LinkedHashSet<java.util.Map.Entry<K, V>>();
        // Required fields come first in insertion order, then the superclass entries. The entries
        // are copies, so setValue on them does not write back.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        
        return entrySet;
    }
    
    private void addEntry(java.util.LinkedHashSet entrySet) {
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K)io.ballerina.runtime.api.utils.StringUtils.fromString("kind"), (V)(Object)this.kind));
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K)io.ballerina.runtime.api.utils.StringUtils.fromString("value"), (V)(Object)this.value));
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K)io.ballerina.runtime.api.utils.StringUtils.fromString("location"), (V)(Object)this.location));
        
    }
    
    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((io.ballerina.runtime.api.values.BString)key).getValue(), key);
    }
    
    public boolean containsKey(java.lang.String fieldName, java.lang.Object key) {
        
        switch (fieldName) {
            
                case "kind":
                return true; 
                case "value":
                return true; 
                case "location":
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
        values.add(this.kind);
        values.add(this.value);
        values.add(this.location);
        
    }
    
    @Override
    public int size() {
        // The superclass holds only extra fields, so 3 is added for kind, value and location. An
        // otherwise empty token has size 3.
        int size = super.size();
        // the required fields are always present
        size += 3;
        
        return size;
    }
    
    @Override
    public void clear() {
        // Refused because it would drop the required fields.
        throw new java.lang.UnsupportedOperationException();
    }
    
    @Override
    public V remove(java.lang.Object key) {
        java.lang.String fieldName = ((io.ballerina.runtime.api.values.BString)key).getValue();
        // The freeze status is checked first, for every key, before the required-field switch.
        super.validateFreezeStatus();
        return (V)remove(fieldName, key);
    }
    
    protected Object remove(java.lang.String fieldName, java.lang.Object key) {
        
        switch (fieldName) {
            
                case "kind":
                case "value":
                case "location":
                // The three required fields can never be removed.
                throw new java.lang.UnsupportedOperationException();
                
        }
        return super.remove(key);
    }
    
    public K[] getKeys() {
        java.util.LinkedHashSet<K> keys = new java.util.LinkedHashSet<K>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Returns kind, value and location followed by the superclass keys, in a BString[].
        return keys.toArray((K[])new io.ballerina.runtime.api.values.BString[keys.size()]);
    }
    
    private void getKeys(java.util.LinkedHashSet keys) {
        keys.add((K)io.ballerina.runtime.api.utils.StringUtils.fromString("kind"));
        keys.add((K)io.ballerina.runtime.api.utils.StringUtils.fromString("value"));
        keys.add((K)io.ballerina.runtime.api.utils.StringUtils.fromString("location"));
        
    }
    
    /**
     * Defaults to 0 until a "kind" entry is put. value and location default to null.
     */
    long kind;
    
    Object value;
    
    MapValue location;
    
    
    @Override
    public void populateInitialValues(io.ballerina.runtime.api.values.BMapInitialValueEntry[] initialValues) {
        
        
        
        // Initial entries are passed on to the superclass without any handling of the three fields
        // here.
        super.populateInitialValues(initialValues);
    }

	public $Token(io.ballerina.runtime.api.types.Type type) {
		super(type);
	}
	
	public $Token(io.ballerina.runtime.internal.values.TypedescValue type) {
		super(type);
	}
	
	
}
