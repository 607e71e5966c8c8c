/*
 * Represents a GraphQL variable node as a Ballerina runtime object with four fields: name,
 * typeName, location and defaultValue. init fills them through setOnInitialization, the getters
 * read them back by key through get, and accept hands the node to a visitor's visitVariable
 * method. Every call by name, including $init$, goes through the string switch in call, which
 * casts the arguments positionally before invoking the typed method. Field reads and writes are
 * likewise routed by string name, so an unknown name raises a runtime ErrorValue rather than
 * failing at compile time.
 */
package ballerina.graphql_0046parser._1.values;

import io.ballerina.runtime.api.values.BString;

public class $VariableNode extends io.ballerina.runtime.internal.values.AbstractObjectValue implements io.ballerina.runtime.api.values.BObject{

	public java.lang.Object accept(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BObject visitor, java.lang.Object data) {
		// dispatches to visitor.visitVariable(this, data)
		Object [] callArgs = new Object[] {
		$VariableNode.this,
		data
};
		// The visitor is invoked by method name on the visitor object, so whatever visitVariable
		// returns is discarded and accept itself always yields null.
		visitor.call($ballerina_strand, "visitVariable", callArgs);
		return null;
		
	}
	
	/**
	 * The four fields stay null from construction until init runs.
	 */
	io.ballerina.runtime.api.values.BString name;
	
	public io.ballerina.runtime.api.values.BString getName(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// Each getter works only while the key constant's text equals a case label in get(String),
		// such as "name"; a mismatch would make the getter throw "No such field".
		return (io.ballerina.runtime.api.values.BString)this.get(ballerina.graphql_0046parser._1.constants.strings.NameKey.text);
		
	}
	
	io.ballerina.runtime.internal.values.MapValue location;
	
	public io.ballerina.runtime.internal.values.MapValue getLocation(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// The stored value is cast to MapValueImpl, the concrete map type that set also requires
		// for location, and returned under the wider MapValue type.
		return (io.ballerina.runtime.internal.values.MapValueImpl)this.get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
		
	}
	
	io.ballerina.runtime.api.values.BString typeName;
	
	public io.ballerina.runtime.api.values.BString getTypeName(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.api.values.BString)this.get(ballerina.graphql_0046parser._1.constants.strings.TypeNameKey.text);
		
	}
	
	java.lang.Object defaultValue;
	
	public java.lang.Object getDefaultValue(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return this.get(ballerina.graphql_0046parser._1.constants.strings.DefaultValueKey.text);
		
	}
	
	/**
	 * Rather than calling init directly, this packs the arguments into an array and dispatches
	 * through call("init"), so the order name, typeName, location, defaultValue must match the
	 * positional casts there.
	 */
	public java.lang.Object $init$(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name, io.ballerina.runtime.api.values.BString typeName, io.ballerina.runtime.internal.values.MapValue location, java.lang.Object defaultValue) {
		Object [] callArgs = new Object[] {
		name,
		typeName,
		location,
		defaultValue
};
		return this.call($ballerina_strand, "init", callArgs);
		
	}
	
	/**
	 * Writes go through setOnInitialization, which skips the checkFieldUpdate step that the public
	 * set performs.
	 */
	public java.lang.Object init(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name, io.ballerina.runtime.api.values.BString typeName, io.ballerina.runtime.internal.values.MapValue location, java.lang.Object defaultValue) {
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.NameKey.text,name);
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.TypeNameKey.text,typeName);
		// location is stored as a read-only clone; the default value is a node of a readonly class
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text,(io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,location));
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.DefaultValueKey.text,defaultValue);
		return null;
		
	}
	
	/**
	 * Only the type is recorded here; the fields are populated later by init.
	 */
	public $VariableNode(io.ballerina.runtime.api.types.Type type){
		super(type);
	}
	
	@Override
	public java.lang.Object get(io.ballerina.runtime.api.values.BString fieldName){
		return get(fieldName.getValue());
	}
	
	public java.lang.Object get(java.lang.String fieldName){
		// Lookup is by plain Java string, so a BString key first has its value extracted by the
		// overload above.
		switch (fieldName) {
			case "name":
				return this.name;
			case "typeName":
				return this.typeName;
			case "location":
				return this.location;
			case "defaultValue":
				return this.defaultValue;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	@Override
	public void set(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value){
		String valueName;
		// The update check runs before any assignment, so if it throws, the field keeps its old
		// value.
		checkFieldUpdate(valueName = fieldName.getValue(), value);
		set(valueName, fieldName, value);
	}
	
	protected void set(String fieldName, BString key, java.lang.Object value){
		switch (fieldName) {
			case "name":
				this.name = (io.ballerina.runtime.api.values.BString)value;
				return;
			case "typeName":
				this.typeName = (io.ballerina.runtime.api.values.BString)value;
				return;
			case "location":
				// A location that is a MapValue but not a MapValueImpl fails this cast with a
				// ClassCastException.
				this.location = (io.ballerina.runtime.internal.values.MapValueImpl)value;
				return;
			case "defaultValue":
				this.defaultValue = value;
				return;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	/**
	 * Both this and set(BString, Object) end in the same switch; the only difference is that no
	 * update check runs here.
	 */
	public void setOnInitialization(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value) {
		set(fieldName.getValue(), fieldName, value);
	}
	
	@Override
	public java.lang.Object call(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, java.lang.String name, java.lang.Object ...args) {
		// Arguments arrive untyped, so each case casts by position; passing too few raises
		// ArrayIndexOutOfBoundsException, and passing the wrong types raises ClassCastException.
		switch(name) {
			case "accept":
				return accept($ballerina_strand, (io.ballerina.runtime.api.values.BObject)args[0], args[1]);
			case "getName":
				return getName($ballerina_strand);
			case "getLocation":
				return getLocation($ballerina_strand);
			case "getTypeName":
				return getTypeName($ballerina_strand);
			case "getDefaultValue":
				return getDefaultValue($ballerina_strand);
			case "init":
				return init($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.api.values.BString)args[1], (io.ballerina.runtime.internal.values.MapValueImpl)args[2], args[3]);
			case "$init$":
				return $init$($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.api.values.BString)args[1], (io.ballerina.runtime.internal.values.MapValueImpl)args[2], args[3]);
		}
		// Any method name not listed above, including misspellings, ends here.
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such method: " + name));
	}
	
	/**
	 * Each instance gets its own lock.
	 */
	public java.util.concurrent.locks.ReentrantLock $lock = new java.util.concurrent.locks.ReentrantLock();
}
