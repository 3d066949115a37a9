/*
 * Reports wall-clock time in microseconds by scaling milliseconds, so precision stays at
 * milliseconds: 1,700 ms becomes 1,700,000 µs.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class MicrosClock {
    public static final MicrosClock INSTANCE = new MicrosClock();

    private MicrosClock() {
    }

    public final long currentTimeMicros() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }
}
