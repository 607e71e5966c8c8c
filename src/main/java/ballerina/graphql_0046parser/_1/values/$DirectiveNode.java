/*
 * Represents one directive in the parsed tree as an object holding a name, a location, a
 * directiveLocation and an argument list. It is built through $init$, which routes by name to
 * init. init stores the location and the arguments as read-only clones, so neither can be changed
 * in place later. Changes go through modifyWith, which returns a new node that keeps this node's
 * name, location and directiveLocation, takes a new argument list, and leaves this node untouched.
 * accept hands the node to a visitor's visitDirective method, and the getters read each field back
 * through the by-name get.
 */
package ballerina.graphql_0046parser._1.values;

import io.ballerina.runtime.api.values.BString;

public class $DirectiveNode extends io.ballerina.runtime.internal.values.AbstractObjectValue implements io.ballerina.runtime.api.values.BObject{

	public java.lang.Object accept(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BObject visitor, java.lang.Object data) {
		// dispatches to visitor.visitDirective(this, data)
		Object [] callArgs = new Object[] {
		$DirectiveNode.this,
		data
};
		visitor.call($ballerina_strand, "visitDirective", callArgs);
		// The visitor's result is dropped, so accept always returns nil.
		return null;
		
	}
	
	/**
	 * The directive name. init stores it under the NameKey constant, and getName reads it back.
	 */
	io.ballerina.runtime.api.values.BString name;
	
	public io.ballerina.runtime.api.values.BString getName(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.api.values.BString)this.get(ballerina.graphql_0046parser._1.constants.strings.NameKey.text);
		
	}
	
	/**
	 * A read-only clone of the location map passed to init.
	 */
	io.ballerina.runtime.internal.values.MapValue location;
	
	public io.ballerina.runtime.internal.values.MapValue getLocation(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// The value is cast to MapValueImpl, the same type that set casts it to when storing.
		return (io.ballerina.runtime.internal.values.MapValueImpl)this.get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
		
	}
	
	/**
	 * A read-only clone of the list given to init. getArguments and the "argumentNodes" field name
	 * both refer to it.
	 */
	io.ballerina.runtime.internal.values.ArrayValue argumentNodes;
	
	public io.ballerina.runtime.internal.values.ArrayValue getArguments(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.internal.values.ArrayValue)this.get(ballerina.graphql_0046parser._1.constants.strings.ArgumentNodesKey.text);
		
	}
	
	/**
	 * Declared untyped, so it holds whatever the caller passes, including nil. set assigns it
	 * without a cast.
	 */
	java.lang.Object directiveLocation;
	
	public java.lang.Object getDirectiveLocation(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return this.get(ballerina.graphql_0046parser._1.constants.strings.DirectiveLocationKey.text);
		
	}
	
	/**
	 * The old node is not modified. The new node goes through the same init path, so the new
	 * arguments are cloned read-only as well.
	 */
	public io.ballerina.runtime.api.values.BObject modifyWith(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.internal.values.ArrayValue argumentNodes) {
		// a new node keeps name, location and directiveLocation and takes the given arguments
		$DirectiveNode ret0 = new $DirectiveNode(ballerina.graphql_0046parser._1.types.object_types.DirectiveNode.get());
		// The order here must match the parameters of $init$: name, location, directiveLocation,
		// then the arguments.
		Object [] callArgs = new Object[] {
		this.get(ballerina.graphql_0046parser._1.constants.strings.NameKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.DirectiveLocationKey.text),
		argumentNodes
};
		ret0.call($ballerina_strand, "$init$", callArgs);
		return ret0;
		
	}
	
	public java.lang.Object $init$(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name, io.ballerina.runtime.internal.values.MapValue location, java.lang.Object directiveLocation, io.ballerina.runtime.internal.values.ArrayValue argumentNodes) {
		Object [] callArgs = new Object[] {
		name,
		location,
		directiveLocation,
		argumentNodes
};
		// Initialization goes through call, so init is reached by the named dispatch rather than a
		// direct Java call.
		return this.call($ballerina_strand, "init", callArgs);
		
	}
	
	public java.lang.Object init(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name, io.ballerina.runtime.internal.values.MapValue location, java.lang.Object directiveLocation, io.ballerina.runtime.internal.values.ArrayValue argumentNodes) {
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.NameKey.text,name);
		// directiveLocation is stored as given, without cloning.
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.DirectiveLocationKey.text,directiveLocation);
		// location and the arguments are stored as read-only clones
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text,(io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,location));
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.ArgumentNodesKey.text,(io.ballerina.runtime.internal.values.ArrayValue)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,argumentNodes));
		return null;
		
	}
	
	public $DirectiveNode(io.ballerina.runtime.api.types.Type type){
		super(type);
	}
	
	@Override
	public java.lang.Object get(io.ballerina.runtime.api.values.BString fieldName){
		return get(fieldName.getValue());
	}
	
	public java.lang.Object get(java.lang.String fieldName){
		// An unknown field name raises an ErrorValue instead of returning nil.
		switch (fieldName) {
			case "name":
				return this.name;
			case "location":
				return this.location;
			case "argumentNodes":
				return this.argumentNodes;
			case "directiveLocation":
				return this.directiveLocation;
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
			case "name":
				this.name = (io.ballerina.runtime.api.values.BString)value;
				return;
			case "location":
				// A location that is not a MapValueImpl fails this cast.
				this.location = (io.ballerina.runtime.internal.values.MapValueImpl)value;
				return;
			case "argumentNodes":
				this.argumentNodes = (io.ballerina.runtime.internal.values.ArrayValue)value;
				return;
			case "directiveLocation":
				this.directiveLocation = value;
				return;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	public void setOnInitialization(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value) {
		set(fieldName.getValue(), fieldName, value);
	}
	
	@Override
	public java.lang.Object call(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, java.lang.String name, java.lang.Object ...args) {
		// Casts the untyped arguments to each method's parameter types, so a wrong argument type
		// fails with a ClassCastException. For init and $init$ the second argument must be a
		// MapValueImpl, and the third may be any value.
		switch(name) {
			case "accept":
				return accept($ballerina_strand, (io.ballerina.runtime.api.values.BObject)args[0], args[1]);
			case "getName":
				return getName($ballerina_strand);
			case "getLocation":
				return getLocation($ballerina_strand);
			case "getArguments":
				return getArguments($ballerina_strand);
			case "getDirectiveLocation":
				return getDirectiveLocation($ballerina_strand);
			case "modifyWith":
				return modifyWith($ballerina_strand, (io.ballerina.runtime.internal.values.ArrayValue)args[0]);
			case "init":
				return init($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.internal.values.MapValueImpl)args[1], args[2], (io.ballerina.runtime.internal.values.ArrayValue)args[3]);
			case "$init$":
				return $init$($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.internal.values.MapValueImpl)args[1], args[2], (io.ballerina.runtime.internal.values.ArrayValue)args[3]);
		}
		// An unknown method name raises an error value.
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such method: " + name));
	}
	
	public java.util.concurrent.locks.ReentrantLock $lock = new java.util.concurrent.locks.ReentrantLock();
}
