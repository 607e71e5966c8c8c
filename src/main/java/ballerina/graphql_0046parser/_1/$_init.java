/*
 * Runs the module's one-time setup behind two static flags: $moduleInit builds the annotation map
 * once, $moduleStart runs the start hook once, and each flag is set only after its step returns
 * without a BError, so a failed step can be tried again. $moduleExecute chains the two, and the
 * stop hook clears only the started flag, so start can run again while init never repeats. The
 * flags are plain statics with no locking.
 */
package ballerina.graphql_0046parser._1;

import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $_init {

    private static boolean $moduleInitialized = false;

    private static boolean $moduleStarted = false;

    public static java.lang.Object $moduleInit(final Strand strand) {
        java.lang.Object result = null;
        if ($moduleInitialized) {
            return null;
        }
        result = $gen$_0046_0060init_0062_2(strand);
        if (result instanceof BError) {
            return result;
        }
        $moduleInitialized = true;
        return null;
    }

    public static java.lang.Object $moduleStart(final Strand strand) {
        java.lang.Object result = null;
        if ($moduleStarted) {
            return null;
        }
        result = $gen$_0046_0060start_0062_2(strand);
        if (result instanceof BError) {
            return result;
        }
        $moduleStarted = true;
        return null;
    }

    /**
     * Start is skipped when init fails, and start's own error is returned as is.
     */
    public static java.lang.Object $moduleExecute(final Strand strand) {
        java.lang.Object result = null;
        result = $moduleInit(strand);
        if (result instanceof BError) {
            return result;
        }
        return $moduleStart(strand);
    }

    /**
     * The map has to exist before any type's annotations load, since those loaders read it.
     */
    public static java.lang.Object $gen$_0046_0060init_0062_2(final Strand strand) {
        // the module's globals: its annotation map, which the types read as they load
        $annotation_data.annotations = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        return null;
    }

    public static java.lang.Object $gen$_0046_0060start_0062_2(final Strand strand) {
        // the module has no listeners to start
        return null;
    }

    public static java.lang.Object $gen$_0046_0060stop_0062_2(final Strand strand) {
        // the module has no listeners to stop
        $moduleStarted = false;
        return null;
    }
}
