package unnamed;

import android.util.Log;

import java.util.List;

/** The small steps of the list service's chains. */
public enum ListCallbacks implements Transform {
    /** The document service and the popped board id, read together: the id of the new board. */
    mergeResults {
        @Override
        public Object apply(Object input) {
            return ((List) input).get(1);
        }
    },
    /** Logs a failed list operation; the operation then completes with null. */
    logError {
        @Override
        public Object apply(Object input) {
            Log.e("ItemListService", "List operation failed.", (Throwable) input);
            return null;
        }
    },
    /** Closes a scroll list that is no longer used. */
    closeQuietly {
        @Override
        public Object apply(Object input) {
            if (input != null) {
                ((ItemScrollList) input).close();
            }
            return null;
        }
    },
    /** Drops a failure that needs no handling. */
    ignoreError {
        @Override
        public Object apply(Object input) {
            return null;
        }
    }
}
