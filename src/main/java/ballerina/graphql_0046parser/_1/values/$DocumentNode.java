/*
 * Represents a whole parsed document as two read-only maps, one of operations and one of
 * fragments. init stores read-only clones of both maps. modifyWith builds a fresh node from two
 * new maps rather than changing this one. getOperations turns the operations map into a new list
 * in the map's order, while fragments are returned as the stored map itself or looked up by name.
 * accept passes the node to a visitor's visitDocument method, and all getters read through the
 * by-name get.
 */
package ballerina.graphql_0046parser._1.values;

import io.ballerina.runtime.api.values.BString;

public class $DocumentNode extends io.ballerina.runtime.internal.values.AbstractObjectValue implements io.ballerina.runtime.api.values.BObject{

	public java.lang.Object accept(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BObject visitor, java.lang.Object data) {
		// dispatches to visitor.visitDocument(this, data)
		Object [] callArgs = new Object[] {
		$DocumentNode.this,
		data
};
		visitor.call($ballerina_strand, "visitDocument", callArgs);
		// Whatever visitDocument returns is dropped, so the result is always nil.
		return null;
		
	}
	
	/**
	 * A read-only clone of the operations map given to init. getOperations uses only its values,
	 * not its keys.
	 */
	io.ballerina.runtime.internal.values.MapValue operations;
	
	/**
	 * Builds a new list on each call, so a caller can change the list without touching the stored
	 * read-only map.
	 */
	public io.ballerina.runtime.internal.values.ArrayValue getOperations(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// the operations map's members, in order, as a new list
		io.ballerina.runtime.internal.values.MapValue operationMap = (io.ballerina.runtime.internal.values.MapValue)this.get(ballerina.graphql_0046parser._1.constants.strings.OperationsKey.text);
		io.ballerina.runtime.internal.values.ArrayValue operationList = new io.ballerina.runtime.internal.values.ArrayValueImpl(ballerina.graphql_0046parser._1.constants.array_types.OperationNodeArray.arrayType, new io.ballerina.runtime.api.values.BListInitialValueEntry[0]);
		// Example: a map with entries a to opA and b to opB yields [opA, opB], with foreachIndex
		// going 0 then 1. An empty map yields an empty list.
		long foreachIndex = 0L;
		for (java.lang.Object operation : operationMap.values()) {
			// Adding at foreachIndex places each operation at the next free position, keeping the
			// map's iteration order.
			operationList.add(foreachIndex, operation);
			foreachIndex++;
		}
		return operationList;
		
	}
	
	/**
	 * A read-only clone of the fragments map. getFragments returns this same map, not a copy.
	 */
	io.ballerina.runtime.internal.values.MapValue fragments;
	
	public io.ballerina.runtime.internal.values.MapValue getFragments(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.internal.values.MapValue)this.get(ballerina.graphql_0046parser._1.constants.strings.FragmentsKey.text);
		
	}
	
	public java.lang.Object getFragment(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name) {
		// nil when the document has no fragment of that name
		return ((io.ballerina.runtime.internal.values.MapValue)this.get(ballerina.graphql_0046parser._1.constants.strings.FragmentsKey.text)).get(name);
		
	}
	
	/**
	 * Nothing from this node carries over. The result depends only on the two maps passed in,
	 * which init clones again.
	 */
	public io.ballerina.runtime.api.values.BObject modifyWith(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.internal.values.MapValue operations, io.ballerina.runtime.internal.values.MapValue fragments) {
		$DocumentNode ret0 = new $DocumentNode(ballerina.graphql_0046parser._1.types.object_types.DocumentNode.get());
		// The order must match $init$: operations first, then fragments.
		Object [] callArgs = new Object[] {
		operations,
		fragments
};
		ret0.call($ballerina_strand, "$init$", callArgs);
		return ret0;
		
	}
	
	public java.lang.Object $init$(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.internal.values.MapValue operations, io.ballerina.runtime.internal.values.MapValue fragments) {
		Object [] callArgs = new Object[] {
		operations,
		fragments
};
		// Initialization goes through call, so init is reached by the named dispatch.
		return this.call($ballerina_strand, "init", callArgs);
		
	}
	
	public java.lang.Object init(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.internal.values.MapValue operations, io.ballerina.runtime.internal.values.MapValue fragments) {
		// the maps are stored as read-only clones
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.OperationsKey.text,(io.ballerina.runtime.internal.values.MapValue)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,operations));
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.FragmentsKey.text,(io.ballerina.runtime.internal.values.MapValue)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,fragments));
		return null;
		
	}
	
	public $DocumentNode(io.ballerina.runtime.api.types.Type type){
		super(type);
	}
	
	@Override
	public java.lang.Object get(io.ballerina.runtime.api.values.BString fieldName){
		return get(fieldName.getValue());
	}
	
	public java.lang.Object get(java.lang.String fieldName){
		// An unknown field name raises an ErrorValue instead of returning nil.
		switch (fieldName) {
			case "operations":
				return this.operations;
			case "fragments":
				return this.fragments;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	@Override
	public void set(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value){
		String valueName;
		// The update check runs on the field name before set writes the field. setOnInitialization
		// skips this check.
		checkFieldUpdate(valueName = fieldName.getValue(), value);
		set(valueName, fieldName, value);
	}
	
	protected void set(String fieldName, BString key, java.lang.Object value){
		switch (fieldName) {
			case "operations":
				this.operations = (io.ballerina.runtime.internal.values.MapValue)value;
				return;
			case "fragments":
				this.fragments = (io.ballerina.runtime.internal.values.MapValue)value;
				return;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	public void setOnInitialization(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value) {
		set(fieldName.getValue(), fieldName, value);
	}
	
	@Override
	public java.lang.Object call(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, java.lang.String name, java.lang.Object ...args) {
		// Both maps for modifyWith, init and $init$ are cast to MapValue, and getFragment's
		// argument must be a BString. An unknown name falls through to the error below.
		switch(name) {
			case "accept":
				return accept($ballerina_strand, (io.ballerina.runtime.api.values.BObject)args[0], args[1]);
			case "getOperations":
				return getOperations($ballerina_strand);
			case "getFragments":
				return getFragments($ballerina_strand);
			case "getFragment":
				return getFragment($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0]);
			case "modifyWith":
				return modifyWith($ballerina_strand, (io.ballerina.runtime.internal.values.MapValue)args[0], (io.ballerina.runtime.internal.values.MapValue)args[1]);
			case "init":
				return init($ballerina_strand, (io.ballerina.runtime.internal.values.MapValue)args[0], (io.ballerina.runtime.internal.values.MapValue)args[1]);
			case "$init$":
				return $init$($ballerina_strand, (io.ballerina.runtime.internal.values.MapValue)args[0], (io.ballerina.runtime.internal.values.MapValue)args[1]);
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such method: " + name));
	}
	
	public java.util.concurrent.locks.ReentrantLock $lock = new java.util.concurrent.locks.ReentrantLock();
}
