/*
 * Holds a node with a name, an alias, a location map and three lists (arguments, selections and
 * directives) in typed fields that are reached by field name through get and set. Methods are
 * invoked by name through call, which casts each argument and routes to the matching Java method.
 * init and $init$ fill the fields. modifyWith and modifyWithSelections build a fresh node of the
 * same object type by running $init$ with a mix of this node's values and new lists. accept hands
 * the node to a visitor object. Unknown field or method names raise an ErrorValue.
 */
package ballerina.graphql_0046parser._1.values;

import io.ballerina.runtime.api.values.BString;

public class $FieldNode extends io.ballerina.runtime.internal.values.AbstractObjectValue implements io.ballerina.runtime.api.values.BObject{

	/**
	 * The visitor's result is discarded, and this method returns null.
	 */
	public java.lang.Object accept(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BObject visitor, java.lang.Object data) {
		// dispatches to visitor.visitField(this, data)
		Object [] callArgs = new Object[] {
		$FieldNode.this,
		data
};
		visitor.call($ballerina_strand, "visitField", callArgs);
		return null;
		
	}
	
	/**
	 * Written only through set or setOnInitialization; the getter below reads it by key through
	 * get rather than directly.
	 */
	io.ballerina.runtime.api.values.BString name;
	
	public io.ballerina.runtime.api.values.BString getName(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// The constant key goes through get, whose switch picks the field; a key that matches no
		// case throws the no-such-field error instead of returning null.
		return (io.ballerina.runtime.api.values.BString)this.get(ballerina.graphql_0046parser._1.constants.strings.NameKey.text);
		
	}
	
	io.ballerina.runtime.api.values.BString alias;
	
	public io.ballerina.runtime.api.values.BString getAlias(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.api.values.BString)this.get(ballerina.graphql_0046parser._1.constants.strings.AliasKey.text);
		
	}
	
	io.ballerina.runtime.internal.values.MapValue location;
	
	public io.ballerina.runtime.internal.values.MapValue getLocation(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// The value is cast to MapValueImpl, a narrower type than the declared return type, so a
		// location of another MapValue class fails here.
		return (io.ballerina.runtime.internal.values.MapValueImpl)this.get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
		
	}
	
	io.ballerina.runtime.internal.values.ArrayValue arguments;
	
	public io.ballerina.runtime.internal.values.ArrayValue getArguments(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.internal.values.ArrayValue)this.get(ballerina.graphql_0046parser._1.constants.strings.ArgumentsKey.text);
		
	}
	
	io.ballerina.runtime.internal.values.ArrayValue selections;
	
	public io.ballerina.runtime.internal.values.ArrayValue getSelections(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.internal.values.ArrayValue)this.get(ballerina.graphql_0046parser._1.constants.strings.SelectionsKey.text);
		
	}
	
	io.ballerina.runtime.internal.values.ArrayValue directives;
	
	public io.ballerina.runtime.internal.values.ArrayValue getDirectives(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.internal.values.ArrayValue)this.get(ballerina.graphql_0046parser._1.constants.strings.DirectivesKey.text);
		
	}
	
	public io.ballerina.runtime.api.values.BObject modifyWith(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.internal.values.ArrayValue arguments, io.ballerina.runtime.internal.values.ArrayValue selections, io.ballerina.runtime.internal.values.ArrayValue directives) {
		// a new node keeps name, location and alias and takes the given lists
		$FieldNode ret0 = new $FieldNode(ballerina.graphql_0046parser._1.types.object_types.FieldNode.get());
		Object [] callArgs = new Object[] {
		this.get(ballerina.graphql_0046parser._1.constants.strings.NameKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.AliasKey.text),
		arguments,
		selections,
		directives
};
		// The call dispatch casts the location argument to MapValueImpl, and init passes the
		// location and every list through cloneReadOnly before storing them.
		ret0.call($ballerina_strand, "$init$", callArgs);
		return ret0;
		
	}
	
	public io.ballerina.runtime.api.values.BObject modifyWithSelections(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.internal.values.ArrayValue selections) {
		// Keeps name, location, alias, arguments and directives from this node and replaces only
		// selections.
		$FieldNode ret0 = new $FieldNode(ballerina.graphql_0046parser._1.types.object_types.FieldNode.get());
		Object [] callArgs = new Object[] {
		this.get(ballerina.graphql_0046parser._1.constants.strings.NameKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.AliasKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.ArgumentsKey.text),
		selections,
		this.get(ballerina.graphql_0046parser._1.constants.strings.DirectivesKey.text)
};
		ret0.call($ballerina_strand, "$init$", callArgs);
		return ret0;
		
	}
	
	/**
	 * Forwards all six values unchanged through call, so they pass the same argument casts as any
	 * named call before reaching init.
	 */
	public java.lang.Object $init$(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name, io.ballerina.runtime.internal.values.MapValue location, io.ballerina.runtime.api.values.BString alias, io.ballerina.runtime.internal.values.ArrayValue arguments, io.ballerina.runtime.internal.values.ArrayValue selections, io.ballerina.runtime.internal.values.ArrayValue directives) {
		Object [] callArgs = new Object[] {
		name,
		location,
		alias,
		arguments,
		selections,
		directives
};
		return this.call($ballerina_strand, "init", callArgs);
		
	}
	
	public java.lang.Object init(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name, io.ballerina.runtime.internal.values.MapValue location, io.ballerina.runtime.api.values.BString alias, io.ballerina.runtime.internal.values.ArrayValue arguments, io.ballerina.runtime.internal.values.ArrayValue selections, io.ballerina.runtime.internal.values.ArrayValue directives) {
		// name and alias are stored as passed, without cloning, and setOnInitialization skips the
		// checkFieldUpdate step that set runs.
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.NameKey.text,name);
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.AliasKey.text,alias);
		// location and the lists are stored as read-only clones
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text,(io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,location));
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.ArgumentsKey.text,(io.ballerina.runtime.internal.values.ArrayValue)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,arguments));
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.SelectionsKey.text,(io.ballerina.runtime.internal.values.ArrayValue)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,selections));
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.DirectivesKey.text,(io.ballerina.runtime.internal.values.ArrayValue)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,directives));
		// Always returns null.
		return null;
		
	}
	
	public $FieldNode(io.ballerina.runtime.api.types.Type type){
		super(type);
	}
	
	@Override
	public java.lang.Object get(io.ballerina.runtime.api.values.BString fieldName){
		// Converts the BString to a Java string so that one switch serves both lookup paths.
		return get(fieldName.getValue());
	}
	
	public java.lang.Object get(java.lang.String fieldName){
		switch (fieldName) {
			case "arguments":
				return this.arguments;
			case "selections":
				return this.selections;
			case "name":
				return this.name;
			case "alias":
				return this.alias;
			case "directives":
				return this.directives;
			case "location":
				return this.location;
		}
		// Any name outside the six fields is thrown as an ErrorValue carrying that name, not
		// returned as null.
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	@Override
	public void set(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value){
		String valueName;
		// checkFieldUpdate runs with the plain name before the switch, so if it throws, no field
		// is written.
		checkFieldUpdate(valueName = fieldName.getValue(), value);
		set(valueName, fieldName, value);
	}
	
	protected void set(String fieldName, BString key, java.lang.Object value){
		// Each case casts the value to the field's class; a value of another class throws
		// ClassCastException and leaves the field unchanged.
		switch (fieldName) {
			case "arguments":
				this.arguments = (io.ballerina.runtime.internal.values.ArrayValue)value;
				return;
			case "selections":
				this.selections = (io.ballerina.runtime.internal.values.ArrayValue)value;
				return;
			case "name":
				this.name = (io.ballerina.runtime.api.values.BString)value;
				return;
			case "alias":
				this.alias = (io.ballerina.runtime.api.values.BString)value;
				return;
			case "directives":
				this.directives = (io.ballerina.runtime.internal.values.ArrayValue)value;
				return;
			case "location":
				// location must be a MapValueImpl here, which is narrower than the field's
				// declared MapValue type.
				this.location = (io.ballerina.runtime.internal.values.MapValueImpl)value;
				return;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	/**
	 * Writes through the same switch as set but without checkFieldUpdate, so the values that init
	 * supplies do not pass through that check.
	 */
	public void setOnInitialization(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value) {
		set(fieldName.getValue(), fieldName, value);
	}
	
	@Override
	public java.lang.Object call(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, java.lang.String name, java.lang.Object ...args) {
		// args is indexed by position with no length check, so a call with too few arguments fails
		// with ArrayIndexOutOfBoundsException before the target runs; each argument is cast to its
		// parameter type.
		switch(name) {
			case "getArguments":
				return getArguments($ballerina_strand);
			case "getSelections":
				return getSelections($ballerina_strand);
			case "modifyWithSelections":
				return modifyWithSelections($ballerina_strand, (io.ballerina.runtime.internal.values.ArrayValue)args[0]);
			case "accept":
				return accept($ballerina_strand, (io.ballerina.runtime.api.values.BObject)args[0], args[1]);
			case "getLocation":
				return getLocation($ballerina_strand);
			case "getName":
				return getName($ballerina_strand);
			case "getDirectives":
				return getDirectives($ballerina_strand);
			case "init":
				return init($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.internal.values.MapValueImpl)args[1], (io.ballerina.runtime.api.values.BString)args[2], (io.ballerina.runtime.internal.values.ArrayValue)args[3], (io.ballerina.runtime.internal.values.ArrayValue)args[4], (io.ballerina.runtime.internal.values.ArrayValue)args[5]);
			case "$init$":
				return $init$($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.internal.values.MapValueImpl)args[1], (io.ballerina.runtime.api.values.BString)args[2], (io.ballerina.runtime.internal.values.ArrayValue)args[3], (io.ballerina.runtime.internal.values.ArrayValue)args[4], (io.ballerina.runtime.internal.values.ArrayValue)args[5]);
			case "modifyWith":
				return modifyWith($ballerina_strand, (io.ballerina.runtime.internal.values.ArrayValue)args[0], (io.ballerina.runtime.internal.values.ArrayValue)args[1], (io.ballerina.runtime.internal.values.ArrayValue)args[2]);
			case "getAlias":
				return getAlias($ballerina_strand);
		}
		// Unknown method names raise an ErrorValue that names the method.
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such method: " + name));
	}
	
	/**
	 * One lock per node instance, public so that code outside the class can take it.
	 */
	public java.util.concurrent.locks.ReentrantLock $lock = new java.util.concurrent.locks.ReentrantLock();
}
