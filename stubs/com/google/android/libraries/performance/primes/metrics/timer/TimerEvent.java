// Stand-in for the performance-monitoring library's TimerEvent: the start of a timed span; a is the
// shared event of a monitor that records nothing.
package com.google.android.libraries.performance.primes.metrics.timer;

import android.os.SystemClock;

public final class TimerEvent {
    public static final TimerEvent a = new TimerEvent(0L);

    public final long startMs;

    public TimerEvent(long startMs) {
        this.startMs = startMs;
    }

    public static TimerEvent start() {
        return new TimerEvent(SystemClock.elapsedRealtime());
    }
}
