// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/** A Ballerina error value; it is a RuntimeException so that it can be thrown. */
public abstract class BError extends RuntimeException {

    protected BError(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract Type getType();

    public abstract BString getErrorMessage();

    /** The detail mapping of the error. */
    public abstract Object getDetails();
}
