/*
 * Reads a string one character at a time, with lookahead. init wraps the document in a string
 * iterator and starts an empty buffer. next pulls the iterator's next character, and peek fills
 * the buffer up to a given offset without consuming anything. read takes from the buffer first and
 * goes to the iterator only when the buffer is empty, so characters peeked earlier come out of
 * read in the same order, before any new ones. Methods and fields can also be reached by name
 * through call, get and set.
 */
package ballerina.graphql_0046parser._1.values;

import io.ballerina.runtime.api.values.BString;

public class $CharReader extends io.ballerina.runtime.internal.values.AbstractObjectValue implements io.ballerina.runtime.api.values.BObject{

	/**
	 * Set by init. next calls its "next" method by name through the BObject call interface.
	 */
	io.ballerina.runtime.api.values.BObject iterator;
	
	/**
	 * Holds characters that peek has already taken from the iterator but read has not yet
	 * consumed, oldest first. Once the end is reached it may also hold nil.
	 */
	io.ballerina.runtime.internal.values.ArrayValue buffer;
	
	public java.lang.Object peek(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, long into) {
		io.ballerina.runtime.internal.values.ArrayValue buffer0 = (io.ballerina.runtime.internal.values.ArrayValue)this.get(ballerina.graphql_0046parser._1.constants.strings.BufferKey.text);
		// into is a zero-based offset from the next unread character, not a position in the whole
		// document.
		if (buffer0.size() > into) {
			return buffer0.get(into);
		}
		// fills the buffer from the iterator up to the wanted place
		for (long foreachIndex = buffer0.size(); foreachIndex <= into; foreachIndex++) {
			// Example: with an empty buffer and into 2, the loop runs for 0, 1 and 2 and calls
			// next three times, so buffer[2] exists. Past the end next yields nil, and those nils
			// are stored too, so peeking beyond the end returns nil.
			buffer0.add(buffer0.size(), this.next($ballerina_strand));
		}
		return buffer0.get(into);
		
	}
	
	public java.lang.Object read(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		io.ballerina.runtime.internal.values.ArrayValue buffer0 = (io.ballerina.runtime.internal.values.ArrayValue)this.get(ballerina.graphql_0046parser._1.constants.strings.BufferKey.text);
		// Buffered characters must be used first, or read would skip over what peek already took
		// from the iterator.
		if (buffer0.size() > 0) {
			return buffer0.shift();
		}
		return this.next($ballerina_strand);
		
	}
	
	public java.lang.Object next(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// the iterator's next entry holds the character as its value; nil at the end
		java.lang.Object entry = ((io.ballerina.runtime.api.values.BObject)this.get(ballerina.graphql_0046parser._1.constants.strings.IteratorKey.text)).call($ballerina_strand, "next", new Object[0]);
		// A nil entry means the iterator is exhausted. The nil is handed on to peek and read as
		// the end marker.
		if (entry == null) {
			return null;
		}
		return (io.ballerina.runtime.api.values.BString)((io.ballerina.runtime.internal.values.MapValue)entry).get(ballerina.graphql_0046parser._1.constants.strings.ValueKey.text);
		
	}
	
	public java.lang.Object $init$(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString document) {
		Object [] callArgs = new Object[] {
		document
};
		// Runs init through the by-name dispatcher rather than calling it directly.
		return this.call($ballerina_strand, "init", callArgs);
		
	}
	
	public java.lang.Object init(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString document) {
		// setOnInitialization writes the field without the checkFieldUpdate step that set(BString,
		// Object) applies.
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.IteratorKey.text,ballerina.lang_0046string._0.string.iterator($ballerina_strand,document));
		// The buffer starts empty and uses the module's union array type for its elements.
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.BufferKey.text,new io.ballerina.runtime.internal.values.ArrayValueImpl(ballerina.graphql_0046parser._1.constants.array_types.UnionValueArray.arrayType, new io.ballerina.runtime.api.values.BListInitialValueEntry[0]));
		return null;
		
	}
	
	public $CharReader(io.ballerina.runtime.api.types.Type type){
		super(type);
	}
	
	@Override
	public java.lang.Object get(io.ballerina.runtime.api.values.BString fieldName){
		return get(fieldName.getValue());
	}
	
	public java.lang.Object get(java.lang.String fieldName){
		switch (fieldName) {
			case "iterator":
				return this.iterator;
			case "buffer":
				return this.buffer;
		}
		// Any name other than the two fields raises an error value instead of returning nil.
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	@Override
	public void set(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value){
		String valueName;
		// The update check runs on the field name before the field is written.
		checkFieldUpdate(valueName = fieldName.getValue(), value);
		set(valueName, fieldName, value);
	}
	
	protected void set(String fieldName, BString key, java.lang.Object value){
		switch (fieldName) {
			case "iterator":
				this.iterator = (io.ballerina.runtime.api.values.BObject)value;
				return;
			case "buffer":
				this.buffer = (io.ballerina.runtime.internal.values.ArrayValue)value;
				return;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	public void setOnInitialization(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value) {
		set(fieldName.getValue(), fieldName, value);
	}
	
	@Override
	public java.lang.Object call(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, java.lang.String name, java.lang.Object ...args) {
		// Arguments arrive untyped and are cast here. peek expects a Long in args[0], and init
		// expects a BString. An unknown name falls through to the error below.
		switch(name) {
			case "peek":
				return peek($ballerina_strand, (long)args[0]);
			case "read":
				return read($ballerina_strand);
			case "next":
				return next($ballerina_strand);
			case "init":
				return init($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0]);
			case "$init$":
				return $init$($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0]);
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such method: " + name));
	}
	
	public java.util.concurrent.locks.ReentrantLock $lock = new java.util.concurrent.locks.ReentrantLock();
}
