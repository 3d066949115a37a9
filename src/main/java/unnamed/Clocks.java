package unnamed;

import android.os.Build;

/** What the device's clocks offer. */
public final class Clocks {
    /** Whether SystemClock.elapsedRealtimeNanos is available (API 17 and up). */
    public static final boolean supportsNanos = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;

    private Clocks() {
    }
}
