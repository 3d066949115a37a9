/*
 * Process-wide holder, reached through INSTANCE, of startup timing data: separate cold and warm
 * StartupTimings plus single first and last event times. Fields are volatile so a value written on
 * one thread is visible to readers on others, and a null timing means that event has not been
 * recorded yet.
 */
package unnamed;

import com.google.android.libraries.performance.primes.NoPiiString;

/** Global information shared regarding the start up process. */
public final class StartupState {
  public static final StartupState INSTANCE = new StartupState();
  public volatile boolean enabled;

  /** Cold start timings. */
  public final StartupTimings coldStartTimings = new StartupTimings();
  /** Warm start timings. */
  public final StartupTimings warmStartTimings = new StartupTimings();

  public volatile TimingValue firstDrawTime;
  public volatile TimingValue lastDrawTime;
  public volatile TimingValue firstFrameTime;
  public volatile TimingValue firstPauseTime;
  public volatile TimingValue firstStopTime;
  public volatile TimingValue firstSaveTime;
  public volatile TimingValue firstResumeTime;
  public volatile TimingValue lastResumeTime;
  public volatile TimingValue firstStartTime;
  public volatile TimingValue firstCreateTime;
  public volatile TimingValue firstDestroyTime;
  public volatile NoPiiString processName;
}
