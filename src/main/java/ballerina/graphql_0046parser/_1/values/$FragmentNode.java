/*
 * Represents a fragment in the parsed tree, either inline or not, with its name, location, onType,
 * selections, directives, inline flag and spread location. Nodes are built through $init$, which
 * routes by name to init. init stores the location, the spread location, the selections and the
 * directives as read-only clones, so they cannot be changed in place later. Changes produce new
 * nodes: modifyWith replaces the selections and directives and optionally onType, while
 * modifyWithSelections replaces only the selections. accept hands the node to a visitor's
 * visitFragment method, and the getters read each field back through the by-name get.
 */
package ballerina.graphql_0046parser._1.values;

import io.ballerina.runtime.api.values.BString;

public class $FragmentNode extends io.ballerina.runtime.internal.values.AbstractObjectValue implements io.ballerina.runtime.api.values.BObject{

	public java.lang.Object accept(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BObject visitor, java.lang.Object data) {
		// dispatches to visitor.visitFragment(this, data)
		Object [] callArgs = new Object[] {
		$FragmentNode.this,
		data
};
		visitor.call($ballerina_strand, "visitFragment", callArgs);
		// The visitor's result is dropped, so accept always returns nil.
		return null;
		
	}
	
	/**
	 * The fragment name. It is passed to init and carried unchanged into every node made by
	 * modifyWith or modifyWithSelections.
	 */
	io.ballerina.runtime.api.values.BString name;
	
	public io.ballerina.runtime.api.values.BString getName(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.api.values.BString)this.get(ballerina.graphql_0046parser._1.constants.strings.NameKey.text);
		
	}
	
	io.ballerina.runtime.internal.values.MapValue location;
	
	public io.ballerina.runtime.internal.values.MapValue getLocation(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.internal.values.MapValueImpl)this.get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
		
	}
	
	/**
	 * Stored exactly as init receives it, with no cloning. modifyWith may give the new node a
	 * different value.
	 */
	io.ballerina.runtime.api.values.BString onType;
	
	public io.ballerina.runtime.api.values.BString getOnType(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.api.values.BString)this.get(ballerina.graphql_0046parser._1.constants.strings.OnTypeKey.text);
		
	}
	
	/**
	 * A read-only clone of the selection list. modifyWith and modifyWithSelections put new
	 * selections into a new node rather than writing here.
	 */
	io.ballerina.runtime.internal.values.ArrayValue selections;
	
	public io.ballerina.runtime.internal.values.ArrayValue getSelections(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.internal.values.ArrayValue)this.get(ballerina.graphql_0046parser._1.constants.strings.SelectionsKey.text);
		
	}
	
	/**
	 * A primitive boolean: set unboxes a Boolean into it, and get boxes it again. Passing nil to
	 * set for this field throws on unboxing.
	 */
	boolean inlineFragment;
	
	public boolean isInlineFragment(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// Reads through the same key constant that init writes the flag under, then unboxes the
		// result.
		return (java.lang.Boolean)this.get(ballerina.graphql_0046parser._1.constants.strings.InlineFragmentKind.text);
		
	}
	
	/**
	 * Declared untyped so it can be nil. It holds a read-only clone of what init receives.
	 */
	java.lang.Object spreadLocation;
	
	public java.lang.Object getSpreadLocation(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return this.get(ballerina.graphql_0046parser._1.constants.strings.SpreadLocationKey.text);
		
	}
	
	/**
	 * A read-only clone of the directive list given to init.
	 */
	io.ballerina.runtime.internal.values.ArrayValue directives;
	
	public io.ballerina.runtime.internal.values.ArrayValue getDirectives(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.internal.values.ArrayValue)this.get(ballerina.graphql_0046parser._1.constants.strings.DirectivesKey.text);
		
	}
	
	/**
	 * The old node is left as it is. The new node goes through init again, so the new selections
	 * and directives are cloned read-only.
	 */
	public io.ballerina.runtime.api.values.BObject modifyWith(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.internal.values.ArrayValue selections, io.ballerina.runtime.internal.values.ArrayValue directives, java.lang.Object onType) {
		// a new node keeps name, location, inlineFragment and spreadLocation, and its onType when onType is nil
		io.ballerina.runtime.api.values.BString newOnType = onType == null ? (io.ballerina.runtime.api.values.BString)this.get(ballerina.graphql_0046parser._1.constants.strings.OnTypeKey.text) : (io.ballerina.runtime.api.values.BString)onType;
		$FragmentNode ret0 = new $FragmentNode(ballerina.graphql_0046parser._1.types.object_types.FragmentNode.get());
		// The order must match $init$: name, location, inlineFragment, spreadLocation, onType,
		// selections, directives.
		Object [] callArgs = new Object[] {
		this.get(ballerina.graphql_0046parser._1.constants.strings.NameKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.InlineFragmentKind.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.SpreadLocationKey.text),
		newOnType,
		selections,
		directives
};
		ret0.call($ballerina_strand, "$init$", callArgs);
		return ret0;
		
	}
	
	/**
	 * Works like modifyWith with this node's own directives and onType, so only the selections
	 * change.
	 */
	public io.ballerina.runtime.api.values.BObject modifyWithSelections(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.internal.values.ArrayValue selections) {
		$FragmentNode ret0 = new $FragmentNode(ballerina.graphql_0046parser._1.types.object_types.FragmentNode.get());
		Object [] callArgs = new Object[] {
		this.get(ballerina.graphql_0046parser._1.constants.strings.NameKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.InlineFragmentKind.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.SpreadLocationKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.OnTypeKey.text),
		selections,
		this.get(ballerina.graphql_0046parser._1.constants.strings.DirectivesKey.text)
};
		ret0.call($ballerina_strand, "$init$", callArgs);
		return ret0;
		
	}
	
	public java.lang.Object $init$(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name, io.ballerina.runtime.internal.values.MapValue location, boolean inlineFragment, java.lang.Object spreadLocation, io.ballerina.runtime.api.values.BString onType, io.ballerina.runtime.internal.values.ArrayValue selections, io.ballerina.runtime.internal.values.ArrayValue directives) {
		Object [] callArgs = new Object[] {
		name,
		location,
		inlineFragment,
		spreadLocation,
		onType,
		selections,
		directives
};
		// Initialization goes through call, so init is reached by the named dispatch.
		return this.call($ballerina_strand, "init", callArgs);
		
	}
	
	public java.lang.Object init(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name, io.ballerina.runtime.internal.values.MapValue location, boolean inlineFragment, java.lang.Object spreadLocation, io.ballerina.runtime.api.values.BString onType, io.ballerina.runtime.internal.values.ArrayValue selections, io.ballerina.runtime.internal.values.ArrayValue directives) {
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.NameKey.text,name);
		// The boolean is boxed here and unboxed again by set.
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.InlineFragmentKind.text,inlineFragment);
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.OnTypeKey.text,onType);
		// the locations and the lists are stored as read-only clones
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text,(io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,location));
		// A nil spreadLocation stays nil, since nil is already read-only.
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.SpreadLocationKey.text,ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,spreadLocation));
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.SelectionsKey.text,(io.ballerina.runtime.internal.values.ArrayValue)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,selections));
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.DirectivesKey.text,(io.ballerina.runtime.internal.values.ArrayValue)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand,directives));
		return null;
		
	}
	
	public $FragmentNode(io.ballerina.runtime.api.types.Type type){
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
			case "spreadLocation":
				return this.spreadLocation;
			case "onType":
				return this.onType;
			case "inlineFragment":
				return this.inlineFragment;
			case "selections":
				return this.selections;
			case "directives":
				return this.directives;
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
				this.location = (io.ballerina.runtime.internal.values.MapValueImpl)value;
				return;
			case "spreadLocation":
				this.spreadLocation = value;
				return;
			case "onType":
				this.onType = (io.ballerina.runtime.api.values.BString)value;
				return;
			case "inlineFragment":
				// Casts to Boolean and unboxes the result into the primitive field.
				this.inlineFragment = (java.lang.Boolean)value;
				return;
			case "selections":
				this.selections = (io.ballerina.runtime.internal.values.ArrayValue)value;
				return;
			case "directives":
				this.directives = (io.ballerina.runtime.internal.values.ArrayValue)value;
				return;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	public void setOnInitialization(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value) {
		set(fieldName.getValue(), fieldName, value);
	}
	
	@Override
	public java.lang.Object call(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, java.lang.String name, java.lang.Object ...args) {
		// Arguments are cast to each method's parameter types. For init and $init$ the second
		// argument must be a MapValueImpl and the third a Boolean, and modifyWith's third argument
		// may be nil.
		switch(name) {
			case "accept":
				return accept($ballerina_strand, (io.ballerina.runtime.api.values.BObject)args[0], args[1]);
			case "getName":
				return getName($ballerina_strand);
			case "getLocation":
				return getLocation($ballerina_strand);
			case "getOnType":
				return getOnType($ballerina_strand);
			case "getSelections":
				return getSelections($ballerina_strand);
			case "isInlineFragment":
				return isInlineFragment($ballerina_strand);
			case "getSpreadLocation":
				return getSpreadLocation($ballerina_strand);
			case "getDirectives":
				return getDirectives($ballerina_strand);
			case "modifyWith":
				return modifyWith($ballerina_strand, (io.ballerina.runtime.internal.values.ArrayValue)args[0], (io.ballerina.runtime.internal.values.ArrayValue)args[1], args[2]);
			case "modifyWithSelections":
				return modifyWithSelections($ballerina_strand, (io.ballerina.runtime.internal.values.ArrayValue)args[0]);
			case "init":
				return init($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.internal.values.MapValueImpl)args[1], (java.lang.Boolean)args[2], args[3], (io.ballerina.runtime.api.values.BString)args[4], (io.ballerina.runtime.internal.values.ArrayValue)args[5], (io.ballerina.runtime.internal.values.ArrayValue)args[6]);
			case "$init$":
				return $init$($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.internal.values.MapValueImpl)args[1], (java.lang.Boolean)args[2], args[3], (io.ballerina.runtime.api.values.BString)args[4], (io.ballerina.runtime.internal.values.ArrayValue)args[5], (io.ballerina.runtime.internal.values.ArrayValue)args[6]);
		}
		// An unknown method name raises an error value.
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such method: " + name));
	}
	
	public java.util.concurrent.locks.ReentrantLock $lock = new java.util.concurrent.locks.ReentrantLock();
}
