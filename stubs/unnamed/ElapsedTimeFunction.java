// Stand-in for the tracing library's future monitor: the traced work's result with the time it
// took since the given start (SystemClock.elapsedRealtime).
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimeFunction implements Transform<Object, Object> {
    private final long startMillis;
    private final int kind;

    public ElapsedTimeFunction(long startMillis, int kind) {
        this.startMillis = startMillis;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return new TimedResult(result, SystemClock.elapsedRealtime() - startMillis);
    }

    /** A result with its elapsed milliseconds. */
    public static final class TimedResult {
        public final Object result;
        public final long elapsedMillis;

        TimedResult(Object result, long elapsedMillis) {
            this.result = result;
            this.elapsedMillis = elapsedMillis;
        }
    }
}
