package unnamed;

import android.util.Log;

/** Reads finished futures whose failure is not fatal. */
public final class StatsHolder {
    private StatsHolder() {
    }

    /** The future's value, or null (with a log line naming what failed) when it failed. */
    public static Object resultOrNull(ListenableFuture future, String what) {
        try {
            return Futures.getDone(future);
        } catch (Exception e) {
            Log.w("AccountsModel", "Failed to load " + what, e);
            return null;
        }
    }
}
