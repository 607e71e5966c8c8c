// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal.values;

/** A list value; ArrayValueImpl is the implementation. Indexes are Ballerina ints (long). */
public interface ArrayValue {
    int size();

    /** The member at index; an ErrorValue if the index is out of range. */
    Object get(long index);

    /** Sets the member at index; index == size() appends (the list grows). */
    void add(long index, Object value);

    /** Removes and returns the first member; an ErrorValue if the list is empty. */
    Object shift();
}
