package unnamed;

import android.content.Context;

/** Checks on contexts. */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** Throws NullPointerException for a missing context. */
    public static void verify(Context context) {
        if (context == null) {
            throw new NullPointerException("Null context");
        }
    }
}
