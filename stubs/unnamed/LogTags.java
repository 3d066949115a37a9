// Stand-in for a work scheduler's constraint tracker logging settings.
package unnamed;

import android.util.Log;

public final class LogTags {
    /** Level at which the constraint trackers log their state changes. */
    public static final int LEVEL = Log.DEBUG;

    private LogTags() {}
}
