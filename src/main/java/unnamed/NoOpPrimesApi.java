/*
 * PrimesApi that records nothing: every method is empty, isEnabled reports false and startTimer
 * hands back the shared TimerEvent.a.
 */
package unnamed;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;

public final class NoOpPrimesApi implements PrimesApi {

  @Override
  public final void recordMetric() {}

  @Override
  public final boolean isEnabled() {
    return false;
  }

  @Override
  public final void recordDuration(NoPiiString scenario, long startMs, long stopMs) {}

  @Override
  public final void recordNamedMetric(NoPiiString scenario) {}

  @Override
  public final void flush() {}

  @Override
  public final void recordEvent(MetricEvent screen) {}

  @Override
  public final TimerEvent startTimer() {
    // Returns a shared non-null event, so callers can pass it back to stopTimer like any other.
    return TimerEvent.a;
  }

  @Override
  public final void stopTimer(TimerEvent timerEvent, NoPiiString requiredScenario) {}
}
