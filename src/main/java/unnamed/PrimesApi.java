package unnamed;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;

/**
 * The full implementation forwards each call to a service from a provider; NoOpPrimesApi ignores them
 * all.
 */
public interface PrimesApi {
    void recordMetric();

    boolean isEnabled();

    void recordDuration(NoPiiString scenario, long startMs, long stopMs);

    void recordNamedMetric(NoPiiString scenario);

    void flush();

    void recordEvent(MetricEvent screen);

    TimerEvent startTimer();

    void stopTimer(TimerEvent timerEvent, NoPiiString requiredScenario);
}
