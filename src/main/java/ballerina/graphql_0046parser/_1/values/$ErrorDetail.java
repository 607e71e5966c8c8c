/*
 * Stores a record with a required message and three optional fields (locations, path and
 * extensions) in typed Java fields, and keeps any other keys in the inherited map storage. Each
 * optional field has a boolean presence flag that putValue sets and remove clears. get,
 * containsKey, size, entrySet, values and getKeys all read those flags, so an optional field
 * counts only after it has been put. Every map view lists message first, then the present optional
 * fields, then the inherited entries. Keys must be BString at runtime; a key of another type fails
 * its cast.
 */
package ballerina.graphql_0046parser._1.values;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * K and V are erased, so typed fields are cast to V on the way out, and keys are treated as
 * BString whatever K is.
 */
public final class $ErrorDetail<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(java.lang.Object key) {
        // Unwraps the BString to a Java string for the switch and passes the original key along so
        // that unknown names can reach the inherited lookup.
        return (V)get(((io.ballerina.runtime.api.values.BString)key).getValue(), key);
    }
    
    public Object get(java.lang.String fieldName, java.lang.Object key) {
        Object value;
        
        switch (fieldName) {
            
                // For an optional field, an absent field and a present one holding null both give
                // null here; only containsKey tells them apart through the presence flag.
                case "extensions":
                value = ($extensions$isPresent?(Object)(this.extensions):(Object)(null));
                if (value == null && !$extensions$isPresent) {
                    return null;
                }
                return value;
                case "locations":
                value = ($locations$isPresent?(Object)(this.locations):(Object)(null));
                if (value == null && !$locations$isPresent) {
                    return null;
                }
                return value;
                case "path":
                value = ($path$isPresent?(Object)(this.path):(Object)(null));
                if (value == null && !$path$isPresent) {
                    return null;
                }
                return value;
                case "message":
                // message has no presence flag and is returned as stored, which is null until it
                // has been put.
                return this.message;
                
        }
        // Names outside the four typed fields are looked up in the inherited map.
        return super.get(key);
    }
    
    public BString getStringValue(BString key) {
        
        // Only message is read directly; any other key goes through get and is then cast, so a
        // present non-string value such as locations throws ClassCastException.
        switch (((io.ballerina.runtime.api.values.BString)key).getValue()) {
            
                case "message":
                return this.message;
                
        }
        return ((io.ballerina.runtime.api.values.BString)get(key));
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V)putValue(((io.ballerina.runtime.api.values.BString)key).getValue(), key, value);
    }
    
    protected java.lang.Object putValue(java.lang.String fieldName, java.lang.Object key, java.lang.Object value) {
        
        switch (fieldName) {
            
                // Each branch returns the previous value (null on the first put) and casts the new
                // value before assigning it, so a value of the wrong class throws before the
                // presence flag is set.
                case "extensions":
                Object extensions$value = this.extensions;
                // extensions must be a MapValueImpl, which is narrower than the field's declared
                // MapValue type.
                this.extensions = ((io.ballerina.runtime.internal.values.MapValueImpl)value);
                $extensions$isPresent = true;
                return extensions$value;
                case "locations":
                Object locations$value = this.locations;
                this.locations = ((io.ballerina.runtime.internal.values.ArrayValue)value);
                $locations$isPresent = true;
                return locations$value;
                case "path":
                Object path$value = this.path;
                this.path = ((io.ballerina.runtime.internal.values.ArrayValue)value);
                $path$isPresent = true;
                return path$value;
                case "message":
                Object message$value = this.message;
                // No flag is set because message is counted as present at all times.
                this.message = ((io.ballerina.runtime.api.values.BString)value);
                return message$value;
                
        }
        // Unknown names are stored in the inherited map, never in the typed fields.
        return super.putValue(key, value);
    }
    
    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order: the typed fields first, then the inherited
        // entries.
        java.util.LinkedHashSet<java.util.Map.Entry<K, V>> entrySet = new java.util.LinkedHashSet<java.util.Map.Entry<K, V>>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        
        return entrySet;
    }
    
    private void addEntry(java.util.LinkedHashSet entrySet) {
        // Each entry is a standalone SimpleEntry, so calling setValue on it does not write back to
        // the field.
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K)io.ballerina.runtime.api.utils.StringUtils.fromString("message"), (V)this.message));
        if ($locations$isPresent){
            entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K)io.ballerina.runtime.api.utils.StringUtils.fromString("locations"), (V)this.locations));
        }
        if ($path$isPresent){
            entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K)io.ballerina.runtime.api.utils.StringUtils.fromString("path"), (V)this.path));
        }
        if ($extensions$isPresent){
            entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K)io.ballerina.runtime.api.utils.StringUtils.fromString("extensions"), (V)this.extensions));
        }
        
    }
    
    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((io.ballerina.runtime.api.values.BString)key).getValue(), key);
    }
    
    public boolean containsKey(java.lang.String fieldName, java.lang.Object key) {
        
        switch (fieldName) {
            
                case "extensions":
                return $extensions$isPresent;  
                case "locations":
                return $locations$isPresent;  
                case "path":
                return $path$isPresent;  
                case "message":
                // message is reported present even if it was never put.
                return true; 
                
        }
        return super.containsKey(key);
    }
    
    @Override
    public java.util.Collection<V> values() {
        java.util.List<V> values = new java.util.ArrayList<V>();
        // Typed values come before inherited values, in the same order as entrySet.
        values(values);
        values.addAll(super.values());
        
        return values;
    }
    
    private void values(java.util.Collection values) {
        values.add(this.message);
        if ($locations$isPresent){
            values.add(this.locations);
        }
        if ($path$isPresent){
            values.add(this.path);
        }
        if ($extensions$isPresent){
            values.add(this.extensions);
        }
        
    }
    
    @Override
    public int size() {
        // With locations and path put and one extra key in the inherited map, the count is 1 + 1
        // (locations) + 1 (path) + 1 (message) = 4.
        int size = super.size();
        if ($locations$isPresent){
            ++size;
        }
        if ($path$isPresent){
            ++size;
        }
        if ($extensions$isPresent){
            ++size;
        }
        // the required "message" field is always present
        ++size;
        
        return size;
    }
    
    @Override
    public void clear() {
        // Clearing is refused outright, in line with message never being removable.
        throw new java.lang.UnsupportedOperationException();
    }
    
    @Override
    public V remove(java.lang.Object key) {
        java.lang.String fieldName = ((io.ballerina.runtime.api.values.BString)key).getValue();
        // The freeze check runs before the field switch, so a frozen value fails before any flag
        // or field changes.
        super.validateFreezeStatus();
        return (V)remove(fieldName, key);
    }
    
    protected Object remove(java.lang.String fieldName, java.lang.Object key) {
        
        switch (fieldName) {
            
                case "extensions":
                // The flag is cleared and the field nulled, so afterwards get returns null,
                // containsKey returns false and the views skip the field; removing a field that
                // was never put returns null.
                $extensions$isPresent = false;
                Object value$extensions = this.extensions;
                this.extensions = null;
                return value$extensions;
                case "locations":
                $locations$isPresent = false;
                Object value$locations = this.locations;
                this.locations = null;
                return value$locations;
                case "path":
                $path$isPresent = false;
                Object value$path = this.path;
                this.path = null;
                return value$path;
                case "message":
                // message can never be removed.
                throw new java.lang.UnsupportedOperationException();
                
        }
        return super.remove(key);
    }
    
    public K[] getKeys() {
        java.util.LinkedHashSet<K> keys = new java.util.LinkedHashSet<K>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array's runtime type is BString[] whatever K is.
        return keys.toArray((K[])new io.ballerina.runtime.api.values.BString[keys.size()]);
    }
    
    private void getKeys(java.util.LinkedHashSet keys) {
        keys.add((K)io.ballerina.runtime.api.utils.StringUtils.fromString("message"));
        if ($locations$isPresent){
            keys.add((K)io.ballerina.runtime.api.utils.StringUtils.fromString("locations"));
        }
        if ($path$isPresent){
            keys.add((K)io.ballerina.runtime.api.utils.StringUtils.fromString("path"));
        }
        if ($extensions$isPresent){
            keys.add((K)io.ballerina.runtime.api.utils.StringUtils.fromString("extensions"));
        }
        
    }
    
    /**
     * Required field without a presence flag; it starts as null until it is put.
     */
    BString message;
    
    ArrayValue locations;
    /**
     * Set by putValue and cleared by remove; the matching field counts as present only while this
     * flag is true, whatever value the field holds.
     */
    boolean $locations$isPresent;
    
    ArrayValue path;
    boolean $path$isPresent;
    
    MapValue extensions;
    boolean $extensions$isPresent;
    
    
    @Override
    public void populateInitialValues(io.ballerina.runtime.api.values.BMapInitialValueEntry[] initialValues) {
        
        
        
        super.populateInitialValues(initialValues);
    }

	/**
	 * Both constructors only pass the type on, so every typed field starts as null and every flag
	 * as false.
	 */
	public $ErrorDetail(io.ballerina.runtime.api.types.Type type) {
		super(type);
	}
	
	public $ErrorDetail(io.ballerina.runtime.internal.values.TypedescValue type) {
		super(type);
	}
	
	
}
