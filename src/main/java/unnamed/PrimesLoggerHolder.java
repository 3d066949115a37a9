package unnamed;

/** Holds the logger used by Primes. */
public final class PrimesLoggerHolder {
  /**
   * One logger shared by this package; the monitor reports its failures through it.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forName("com/google/android/libraries/performance/primes/PrimesLoggerHolder");

  private PrimesLoggerHolder() {}
}
