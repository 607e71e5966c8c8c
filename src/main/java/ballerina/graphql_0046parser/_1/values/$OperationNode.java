/*
 * Holds one parsed GraphQL operation: its name, kind, source location, variable definitions,
 * selections and directives, kept as fields of a Ballerina runtime object. A node is built by
 * calling $init$, which reaches init through call; init writes every field with
 * setOnInitialization. The getters read the fields back through get(String), which maps each
 * Ballerina field name to its Java field. modifyWith and modifyWithSelections never change this
 * node: they build a new one from its stored values plus the replacements. accept passes the node
 * to a visitor, and accept, the getters, the modify methods and both initializers can also be
 * invoked by name through call.
 */
package ballerina.graphql_0046parser._1.values;

import io.ballerina.runtime.api.values.BString;

public class $OperationNode extends io.ballerina.runtime.internal.values.AbstractObjectValue implements io.ballerina.runtime.api.values.BObject{

	/**
	 * Returns null whatever the visitor's call returns, so a result computed by visitOperation is
	 * not passed back through accept.
	 */
	public java.lang.Object accept(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BObject visitor, java.lang.Object data) {
		// dispatches to visitor.visitOperation(this, data)
		Object [] callArgs = new Object[] {
		$OperationNode.this,
		data
};
		visitor.call($ballerina_strand, "visitOperation", callArgs);
		return null;
		
	}
	
	/**
	 * The backing fields are package-private and are written only through set(String, BString,
	 * Object); the get and set switches tie each one to its Ballerina field name.
	 */
	io.ballerina.runtime.api.values.BString name;
	
	public io.ballerina.runtime.api.values.BString getName(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// Reads through get(BString) rather than the field, so the key text must match the name
		// case in the get switch or the call throws.
		return (io.ballerina.runtime.api.values.BString)this.get(ballerina.graphql_0046parser._1.constants.strings.NameKey.text);
		
	}
	
	java.lang.Object kind;
	
	public java.lang.Object getKind(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return this.get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text);
		
	}
	
	io.ballerina.runtime.internal.values.MapValue location;
	
	public io.ballerina.runtime.internal.values.MapValue getLocation(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// The stored value is cast to MapValueImpl, the same type init and set use for location,
		// while the declared return type stays MapValue.
		return (io.ballerina.runtime.internal.values.MapValueImpl)this.get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
		
	}
	
	io.ballerina.runtime.internal.values.ArrayValue selections;
	
	public io.ballerina.runtime.internal.values.ArrayValue getSelections(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.internal.values.ArrayValue)this.get(ballerina.graphql_0046parser._1.constants.strings.SelectionsKey.text);
		
	}
	
	io.ballerina.runtime.internal.values.MapValue variables;
	
	/**
	 * call matches this method by the literal "getVaribleDefinitions", so renaming it also means
	 * changing that case label.
	 */
	public io.ballerina.runtime.internal.values.MapValue getVaribleDefinitions(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.internal.values.MapValue)this.get(ballerina.graphql_0046parser._1.constants.strings.VariablesKey.text);
		
	}
	
	io.ballerina.runtime.internal.values.ArrayValue directives;
	
	public io.ballerina.runtime.internal.values.ArrayValue getDirectives(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.internal.values.ArrayValue)this.get(ballerina.graphql_0046parser._1.constants.strings.DirectivesKey.text);
		
	}
	
	/**
	 * The get and set switches use the literal "cofiguredInSchema" while the getter passes
	 * CofiguredInSchemaKey.text, so both must spell the field alike for the lookup to succeed.
	 */
	boolean cofiguredInSchema;
	
	public boolean isConfiguredOperationInSchema(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// Unboxes the stored flag; a node that has not been through init still holds false, the
		// Java default.
		return (java.lang.Boolean)this.get(ballerina.graphql_0046parser._1.constants.strings.CofiguredInSchemaKey.text);
		
	}
	
	public io.ballerina.runtime.api.values.BObject modifyWith(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.internal.values.MapValue variables, io.ballerina.runtime.internal.values.ArrayValue selections, io.ballerina.runtime.internal.values.ArrayValue directives) {
		// a new node keeps name, kind and location and takes the given variables and lists
		$OperationNode ret0 = new $OperationNode(ballerina.graphql_0046parser._1.types.object_types.OperationNode.get());
		Object [] callArgs = new Object[] {
		this.get(ballerina.graphql_0046parser._1.constants.strings.NameKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text),
		variables,
		selections,
		directives
};
		// $init$ runs the normal init on ret0, so the new variables and lists are also stored as
		// read-only clones, and cofiguredInSchema is set to true again rather than copied from
		// this node.
		ret0.call($ballerina_strand, "$init$", callArgs);
		return ret0;
		
	}
	
	public io.ballerina.runtime.api.values.BObject modifyWithSelections(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.internal.values.ArrayValue selections) {
		// Only the selections change; name, kind, location, variables and directives are read back
		// from this node and passed through init again, which clones them once more.
		$OperationNode ret0 = new $OperationNode(ballerina.graphql_0046parser._1.types.object_types.OperationNode.get());
		Object [] callArgs = new Object[] {
		this.get(ballerina.graphql_0046parser._1.constants.strings.NameKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.VariablesKey.text),
		selections,
		this.get(ballerina.graphql_0046parser._1.constants.strings.DirectivesKey.text)
};
		ret0.call($ballerina_strand, "$init$", callArgs);
		return ret0;
		
	}
	
	/**
	 * Goes through call instead of invoking init directly, so call must keep an "init" case that
	 * takes the six arguments in this same order.
	 */
	public java.lang.Object $init$(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name, java.lang.Object kind, io.ballerina.runtime.internal.values.MapValue location, io.ballerina.runtime.internal.values.MapValue variables, io.ballerina.runtime.internal.values.ArrayValue selections, io.ballerina.runtime.internal.values.ArrayValue directives) {
		Object [] callArgs = new Object[] {
		name,
		kind,
		location,
		variables,
		selections,
		directives
};
		return this.call($ballerina_strand, "init", callArgs);
		
	}
	
	/**
	 * Arguments arrive in the order name, kind, location, variables, selections, directives;
	 * modifyWith, modifyWithSelections and the call switch all build them in that order.
	 */
	public java.lang.Object init(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name, java.lang.Object kind, io.ballerina.runtime.internal.values.MapValue location, io.ballerina.runtime.internal.values.MapValue variables, io.ballerina.runtime.internal.values.ArrayValue selections, io.ballerina.runtime.internal.values.ArrayValue directives) {
		// Name and kind are stored as given, without cloning.
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.NameKey.text,name);
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.KindKey.text,kind);
		// location, the variables and the lists are stored as read-only clones
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text,(io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,location));
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.VariablesKey.text,(io.ballerina.runtime.internal.values.MapValue)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,variables));
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.SelectionsKey.text,(io.ballerina.runtime.internal.values.ArrayValue)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,selections));
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.DirectivesKey.text,(io.ballerina.runtime.internal.values.ArrayValue)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,directives));
		// no init parameter sets it: an operation is taken as configured in the schema
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.CofiguredInSchemaKey.text,true);
		return null;
		
	}
	
	/**
	 * Every field stays null, and the flag false, until $init$ is called.
	 */
	public $OperationNode(io.ballerina.runtime.api.types.Type type){
		super(type);
	}
	
	/**
	 * Converts the key to a Java string so both get overloads share one switch.
	 */
	@Override
	public java.lang.Object get(io.ballerina.runtime.api.values.BString fieldName){
		return get(fieldName.getValue());
	}
	
	public java.lang.Object get(java.lang.String fieldName){
		switch (fieldName) {
			case "name":
				return this.name;
			case "kind":
				return this.kind;
			case "location":
				return this.location;
			case "selections":
				return this.selections;
			case "variables":
				return this.variables;
			case "directives":
				return this.directives;
			case "cofiguredInSchema":
				return this.cofiguredInSchema;
		}
		// An unknown field name is thrown as an ErrorValue, not returned as a value.
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	@Override
	public void set(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value){
		String valueName;
		// Runs the runtime's checkFieldUpdate before storing; setOnInitialization goes straight to
		// the switch and skips that check.
		checkFieldUpdate(valueName = fieldName.getValue(), value);
		set(valueName, fieldName, value);
	}
	
	protected void set(String fieldName, BString key, java.lang.Object value){
		switch (fieldName) {
			case "name":
				this.name = (io.ballerina.runtime.api.values.BString)value;
				return;
			case "kind":
				this.kind = value;
				return;
			case "location":
				// The value must be a MapValueImpl; another MapValue implementation would raise a
				// ClassCastException here.
				this.location = (io.ballerina.runtime.internal.values.MapValueImpl)value;
				return;
			case "selections":
				this.selections = (io.ballerina.runtime.internal.values.ArrayValue)value;
				return;
			case "variables":
				this.variables = (io.ballerina.runtime.internal.values.MapValue)value;
				return;
			case "directives":
				this.directives = (io.ballerina.runtime.internal.values.ArrayValue)value;
				return;
			case "cofiguredInSchema":
				// Unboxes the value, so a null value raises a NullPointerException.
				this.cofiguredInSchema = (java.lang.Boolean)value;
				return;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	/**
	 * init writes all fields through this method, so none of those writes passes through
	 * checkFieldUpdate.
	 */
	public void setOnInitialization(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value) {
		set(fieldName.getValue(), fieldName, value);
	}
	
	/**
	 * Arguments are cast by position with no count check; too few arguments raise
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public java.lang.Object call(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, java.lang.String name, java.lang.Object ...args) {
		switch(name) {
			case "accept":
				return accept($ballerina_strand, (io.ballerina.runtime.api.values.BObject)args[0], args[1]);
			case "getName":
				return getName($ballerina_strand);
			case "getKind":
				return getKind($ballerina_strand);
			case "getLocation":
				return getLocation($ballerina_strand);
			case "getSelections":
				return getSelections($ballerina_strand);
			case "getVaribleDefinitions":
				return getVaribleDefinitions($ballerina_strand);
			case "getDirectives":
				return getDirectives($ballerina_strand);
			case "isConfiguredOperationInSchema":
				return isConfiguredOperationInSchema($ballerina_strand);
			case "modifyWith":
				return modifyWith($ballerina_strand, (io.ballerina.runtime.internal.values.MapValue)args[0], (io.ballerina.runtime.internal.values.ArrayValue)args[1], (io.ballerina.runtime.internal.values.ArrayValue)args[2]);
			case "modifyWithSelections":
				return modifyWithSelections($ballerina_strand, (io.ballerina.runtime.internal.values.ArrayValue)args[0]);
			case "init":
				return init($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], args[1], (io.ballerina.runtime.internal.values.MapValueImpl)args[2], (io.ballerina.runtime.internal.values.MapValue)args[3], (io.ballerina.runtime.internal.values.ArrayValue)args[4], (io.ballerina.runtime.internal.values.ArrayValue)args[5]);
			case "$init$":
				return $init$($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], args[1], (io.ballerina.runtime.internal.values.MapValueImpl)args[2], (io.ballerina.runtime.internal.values.MapValue)args[3], (io.ballerina.runtime.internal.values.ArrayValue)args[4], (io.ballerina.runtime.internal.values.ArrayValue)args[5]);
		}
		// An unknown method name is thrown as an ErrorValue.
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such method: " + name));
	}
	
	public java.util.concurrent.locks.ReentrantLock $lock = new java.util.concurrent.locks.ReentrantLock();
}
