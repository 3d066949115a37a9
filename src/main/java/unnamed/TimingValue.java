package unnamed;

import android.os.SystemClock;

/** One moment of the startup, on the elapsed-realtime clock (the clock of the process start time). */
public final class TimingValue {
    public final long millis;

    private TimingValue(long millis) {
        this.millis = millis;
    }

    public static TimingValue now() {
        return new TimingValue(SystemClock.elapsedRealtime());
    }
}
