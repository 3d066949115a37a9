/*
 * Maps each enum constant to a time source read in milliseconds; UNKNOWN has none.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Locale;

public enum ClockType implements Clock2 {
    /**
     * Epoch time, which can jump if the device time is set.
     */
    WALL, 
    /**
     * Milliseconds since boot, not counting deep sleep, unlike REALTIME.
     */
    UPTIME, 
    REALTIME,
    /** The unset clock type of a trace record; it has no clock to read. */
    UNKNOWN;

    @Override
    public final long nowMillis() {
        switch (this) {
            case WALL: {
                return System.currentTimeMillis();
            }
            case UPTIME: {
                return SystemClock.uptimeMillis();
            }
            case REALTIME: {
                return SystemClock.elapsedRealtime();
            }
            default: {
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        // UNKNOWN is printed without a time because nowMillis throws for it.
        if (this == UNKNOWN) {
            return String.format(Locale.US, "Clock[type=%s]", this.name());
        }
        return String.format(Locale.US, "Clock[type=%s, time=%d]", this.name(), Long.valueOf(this.nowMillis()));
    }
}
