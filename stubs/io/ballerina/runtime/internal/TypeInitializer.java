// Stand-in for Ballerina's runtime (io.ballerina.runtime), which no registry serves: only the members this project calls.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

/** What the generated type classes share while they build their types. */
public final class TypeInitializer {
    /** The one re-entrant lock under which every type class fills in its type. */
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    /** Runs the annotation loader that a type class hands over (it marks that type initialized). */
    public static void loadTypeAnnotations(Runnable annotationLoader) {
        annotationLoader.run();
    }

    /** The form used by types without annotations: there is nothing to load. */
    public static void loadTypeAnnotations() {
    }
}
