/*
 * Stopwatch that starts at construction. reset restarts it, and elapsed reports the time since
 * then in the chosen unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** A restartable stopwatch that counts in one unit. */
public class Timer {
    private final TimeUnit unit;
    private long start = System.nanoTime();

    public Timer(TimeUnit unit) {
        this.unit = unit;
    }

    public final void reset() {
        start = System.nanoTime();
    }

    public final long elapsed() {
        // convert truncates, so 1,999,999 ns in MILLISECONDS gives 1.
        return unit.convert(System.nanoTime() - start, TimeUnit.NANOSECONDS);
    }

    public final String unit() {
        return unit.name().toLowerCase(java.util.Locale.ROOT);
    }
}
