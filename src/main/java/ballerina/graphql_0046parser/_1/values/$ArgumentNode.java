/*
 * Holds an argument node's data as a runtime object whose nine fields live in plain Java fields,
 * reached by name through the get and set switches. init stores each field through
 * setOnInitialization and keeps the locations, the value and the variable value as read-only
 * clones; $init$ reaches init by name through call. The getters read back through get, and accept
 * hands the node to the visitor's visitArgument. The two modify methods leave this node unchanged:
 * each builds a fresh node from its fields and runs $init$ on it. call maps a method name to the
 * typed Java method.
 */
package ballerina.graphql_0046parser._1.values;

import io.ballerina.runtime.api.values.BString;

public class $ArgumentNode extends io.ballerina.runtime.internal.values.AbstractObjectValue implements io.ballerina.runtime.api.values.BObject{

	/**
	 * The visitor is invoked by method name through call, with this node and data as its two
	 * arguments; whatever it returns is dropped and accept yields null.
	 */
	public java.lang.Object accept(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BObject visitor, java.lang.Object data) {
		// dispatches to visitor.visitArgument(this, data)
		Object [] callArgs = new Object[] {
		$ArgumentNode.this,
		data
};
		visitor.call($ballerina_strand, "visitArgument", callArgs);
		return null;
		
	}
	
	/**
	 * Each field below backs one getter, and values are read and written only through the get and
	 * set name switches, so a new field needs a case in get and set and, for its getter, in call.
	 */
	io.ballerina.runtime.api.values.BString name;
	
	public io.ballerina.runtime.api.values.BString getName(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// Reads through get with NameKey.text rather than from the field, so the result depends on
		// that key matching a case in the get switch; an unmatched key throws.
		return (io.ballerina.runtime.api.values.BString)this.get(ballerina.graphql_0046parser._1.constants.strings.NameKey.text);
		
	}
	
	io.ballerina.runtime.internal.values.MapValue location;
	
	public io.ballerina.runtime.internal.values.MapValue getLocation(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// The cast to MapValueImpl holds because set only ever stores a MapValueImpl, or null, in
		// this field.
		return (io.ballerina.runtime.internal.values.MapValueImpl)this.get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
		
	}
	
	java.lang.Object kind;
	
	public java.lang.Object getKind(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return this.get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text);
		
	}
	
	java.lang.Object variableName;
	
	public java.lang.Object getVariableName(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return this.get(ballerina.graphql_0046parser._1.constants.strings.VariableNameKey.text);
		
	}
	
	java.lang.Object value;
	
	public java.lang.Object getValue(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return this.get(ballerina.graphql_0046parser._1.constants.strings.ValueKey.text);
		
	}
	
	io.ballerina.runtime.internal.values.MapValue valueLocation;
	
	public io.ballerina.runtime.internal.values.MapValue getValueLocation(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.internal.values.MapValueImpl)this.get(ballerina.graphql_0046parser._1.constants.strings.ValueLocationKey.text);
		
	}
	
	boolean variableDefinition;
	
	public boolean isVariableDefinition(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// get boxes the primitive field, so the Boolean cast never sees null and the result is
		// false before init runs.
		return (java.lang.Boolean)this.get(ballerina.graphql_0046parser._1.constants.strings.VariableDefinitionKey.text);
		
	}
	
	java.lang.Object variableValue;
	
	public java.lang.Object getVariableValue(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return this.get(ballerina.graphql_0046parser._1.constants.strings.VariableValueKey.text);
		
	}
	
	boolean containsInvalidValue;
	
	public boolean hasInvalidVariableValue(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (java.lang.Boolean)this.get(ballerina.graphql_0046parser._1.constants.strings.ContainsInvalidValueKey.text);
		
	}
	
	public io.ballerina.runtime.api.values.BObject modifyWith(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, java.lang.Object kind, java.lang.Object value, java.lang.Object valueLocation, java.lang.Object isVarDef, java.lang.Object variableValue, java.lang.Object containsInvalidValue) {
		// a new node keeps name, location and variableName, and each of the others that is given as nil
		$ArgumentNode ret0 = new $ArgumentNode(ballerina.graphql_0046parser._1.types.object_types.ArgumentNode.get());
		// The array must follow $init$'s parameter order (name, location, kind, isVarDef,
		// valueLocation, value, variableName, containsInvalidValue, variableValue), which differs
		// from this method's own order; for example, a non-nil value goes sixth, not second.
		Object [] callArgs = new Object[] {
		this.get(ballerina.graphql_0046parser._1.constants.strings.NameKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text),
		kind == null ? this.get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text) : kind,
		isVarDef == null ? this.get(ballerina.graphql_0046parser._1.constants.strings.VariableDefinitionKey.text) : isVarDef,
		valueLocation == null ? this.get(ballerina.graphql_0046parser._1.constants.strings.ValueLocationKey.text) : valueLocation,
		value == null ? this.get(ballerina.graphql_0046parser._1.constants.strings.ValueKey.text) : value,
		this.get(ballerina.graphql_0046parser._1.constants.strings.VariableNameKey.text),
		containsInvalidValue == null ? this.get(ballerina.graphql_0046parser._1.constants.strings.ContainsInvalidValueKey.text) : containsInvalidValue,
		variableValue == null ? this.get(ballerina.graphql_0046parser._1.constants.strings.VariableValueKey.text) : variableValue
};
		// call casts isVarDef and containsInvalidValue to Boolean and unboxes them; when the
		// caller leaves them nil, the stored primitives are used, so no null reaches the unboxing.
		ret0.call($ballerina_strand, "$init$", callArgs);
		return ret0;
		
	}
	
	public io.ballerina.runtime.api.values.BObject modifyWithValue(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, java.lang.Object value) {
		// a new node keeps all but the value, which it takes as given (nil too)
		$ArgumentNode ret0 = new $ArgumentNode(ballerina.graphql_0046parser._1.types.object_types.ArgumentNode.get());
		Object [] callArgs = new Object[] {
		this.get(ballerina.graphql_0046parser._1.constants.strings.NameKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.VariableDefinitionKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.ValueLocationKey.text),
		value,
		this.get(ballerina.graphql_0046parser._1.constants.strings.VariableNameKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.ContainsInvalidValueKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.VariableValueKey.text)
};
		// Because value is passed unchecked, modifyWithValue(null) yields a node whose value is
		// nil, which modifyWith cannot do.
		ret0.call($ballerina_strand, "$init$", callArgs);
		return ret0;
		
	}
	
	/**
	 * Forwards all nine arguments unchanged to init by name through call, so the casts in the call
	 * switch apply, and returns init's result, which is null.
	 */
	public java.lang.Object $init$(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name, io.ballerina.runtime.internal.values.MapValue location, java.lang.Object kind, boolean isVarDef, java.lang.Object valueLocation, java.lang.Object value, java.lang.Object variableName, boolean containsInvalidValue, java.lang.Object variableValue) {
		Object [] callArgs = new Object[] {
		name,
		location,
		kind,
		isVarDef,
		valueLocation,
		value,
		variableName,
		containsInvalidValue,
		variableValue
};
		return this.call($ballerina_strand, "init", callArgs);
		
	}
	
	/**
	 * Fills a newly constructed node: setOnInitialization writes the fields directly and skips the
	 * checkFieldUpdate step that the public set runs first.
	 */
	public java.lang.Object init(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name, io.ballerina.runtime.internal.values.MapValue location, java.lang.Object kind, boolean isVarDef, java.lang.Object valueLocation, java.lang.Object value, java.lang.Object variableName, boolean containsInvalidValue, java.lang.Object variableValue) {
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.NameKey.text,name);
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.KindKey.text,kind);
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.VariableDefinitionKey.text,isVarDef);
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.VariableNameKey.text,variableName);
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.ContainsInvalidValueKey.text,containsInvalidValue);
		// the locations, the value and the variable's value are stored as read-only clones;
		// without a value location the argument's own location stands for it
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text,(io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,location));
		// With valueLocation nil and location L, both the location and valueLocation fields end up
		// holding read-only clones of L.
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.ValueLocationKey.text,(io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,valueLocation == null ? location : valueLocation));
		// Cloning value and variableValue means later changes to the caller's originals do not
		// show through this node.
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.ValueKey.text,ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,value));
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.VariableValueKey.text,ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,variableValue));
		return null;
		
	}
	
	/**
	 * Fields keep Java defaults (null, false) until init fills them; modifyWith supplies the type
	 * from ArgumentNode.get().
	 */
	public $ArgumentNode(io.ballerina.runtime.api.types.Type type){
		super(type);
	}
	
	@Override
	public java.lang.Object get(io.ballerina.runtime.api.values.BString fieldName){
		return get(fieldName.getValue());
	}
	
	public java.lang.Object get(java.lang.String fieldName){
		// Matches the nine field names exactly; any other name, including one with different
		// letter case, ends in an ErrorValue that names the field.
		switch (fieldName) {
			case "name":
				return this.name;
			case "location":
				return this.location;
			case "value":
				return this.value;
			case "valueLocation":
				return this.valueLocation;
			case "kind":
				return this.kind;
			case "variableName":
				return this.variableName;
			case "variableValue":
				return this.variableValue;
			case "variableDefinition":
				return this.variableDefinition;
			case "containsInvalidValue":
				return this.containsInvalidValue;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	@Override
	public void set(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value){
		String valueName;
		// checkFieldUpdate runs before any write, so if it throws no field changes; the BString
		// key is passed on, but the switch uses only the string form.
		checkFieldUpdate(valueName = fieldName.getValue(), value);
		set(valueName, fieldName, value);
	}
	
	/**
	 * The casts enforce field types at write time: a location or valueLocation that is not a
	 * MapValueImpl throws ClassCastException, and null for variableDefinition or
	 * containsInvalidValue throws NullPointerException on unboxing.
	 */
	protected void set(String fieldName, BString key, java.lang.Object value){
		switch (fieldName) {
			case "name":
				this.name = (io.ballerina.runtime.api.values.BString)value;
				return;
			case "location":
				this.location = (io.ballerina.runtime.internal.values.MapValueImpl)value;
				return;
			case "value":
				this.value = value;
				return;
			case "valueLocation":
				this.valueLocation = (io.ballerina.runtime.internal.values.MapValueImpl)value;
				return;
			case "kind":
				this.kind = value;
				return;
			case "variableName":
				this.variableName = value;
				return;
			case "variableValue":
				this.variableValue = value;
				return;
			case "variableDefinition":
				this.variableDefinition = (java.lang.Boolean)value;
				return;
			case "containsInvalidValue":
				this.containsInvalidValue = (java.lang.Boolean)value;
				return;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	/**
	 * Same write path as set but without the update check; init uses it.
	 */
	public void setOnInitialization(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value) {
		set(fieldName.getValue(), fieldName, value);
	}
	
	@Override
	public java.lang.Object call(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, java.lang.String name, java.lang.Object ...args) {
		switch(name) {
			case "accept":
				return accept($ballerina_strand, (io.ballerina.runtime.api.values.BObject)args[0], args[1]);
			case "getName":
				return getName($ballerina_strand);
			case "getLocation":
				return getLocation($ballerina_strand);
			case "getKind":
				return getKind($ballerina_strand);
			case "getVariableName":
				return getVariableName($ballerina_strand);
			case "getValue":
				return getValue($ballerina_strand);
			case "getValueLocation":
				return getValueLocation($ballerina_strand);
			case "isVariableDefinition":
				return isVariableDefinition($ballerina_strand);
			case "getVariableValue":
				return getVariableValue($ballerina_strand);
			case "hasInvalidVariableValue":
				return hasInvalidVariableValue($ballerina_strand);
			case "modifyWith":
				return modifyWith($ballerina_strand, args[0], args[1], args[2], args[3], args[4], args[5]);
			case "modifyWithValue":
				return modifyWithValue($ballerina_strand, args[0]);
			case "init":
				// args[3] and args[7] are cast to Boolean and unboxed, so passing null for either
				// throws before init runs.
				return init($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.internal.values.MapValueImpl)args[1], args[2], (java.lang.Boolean)args[3], args[4], args[5], args[6], (java.lang.Boolean)args[7], args[8]);
			case "$init$":
				return $init$($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.internal.values.MapValueImpl)args[1], args[2], (java.lang.Boolean)args[3], args[4], args[5], args[6], (java.lang.Boolean)args[7], args[8]);
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such method: " + name));
	}
	
	public java.util.concurrent.locks.ReentrantLock $lock = new java.util.concurrent.locks.ReentrantLock();
}
