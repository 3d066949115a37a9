/*
 * Mutable value holder for Primes thread settings, with value-based equals, hashCode and toString.
 * defaults() returns a builder preset to priority 11, pool size 2 and deferred tasks enabled, and
 * leaves the executor service untouched.
 */
package unnamed;

public final class PrimesThreadsConfigurations {

  public BackgroundExecutor primesExecutorService;
  public int primesMetricExecutorPriority;
  public int primesMetricExecutorPoolSize;
  public boolean enableDeferredTasks;

  public PrimesThreadsConfigurations() {}

  public static ThreadsConfigurationsBuilder defaults() {
    ThreadsConfigurationsBuilder builder = new ThreadsConfigurationsBuilder();
    builder.priority = 11;
    // setBits is read before poolSize is assigned; the OR keeps any bits already set and adds the
    // lowest two.
    byte setBits = builder.setBits;
    builder.poolSize = 2;
    // Marks priority and pool size as set.
    builder.setBits = (byte) (setBits | 3);
    builder.setEnableDeferredTasks(true);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrimesThreadsConfigurations) {
      PrimesThreadsConfigurations other = (PrimesThreadsConfigurations) o;
      BackgroundExecutor executorService = this.primesExecutorService;
      // Only the executor service is null-checked, on either side; two nulls compare equal.
      if ((executorService == null
              ? other.primesExecutorService == null
              : executorService.equals(other.primesExecutorService))
          && primesMetricExecutorPriority == other.primesMetricExecutorPriority
          && primesMetricExecutorPoolSize == other.primesMetricExecutorPoolSize
          && enableDeferredTasks == other.enableDeferredTasks) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    BackgroundExecutor executorService = this.primesExecutorService;
    // Folds each field in order as h = (h * 1000003) ^ field, starting from executorHash ^
    // 1000003. A null executor contributes 0, and the boolean contributes 1231 or 1237, the same
    // values Boolean.hashCode uses.
    return ((((executorService == null ? 0 : executorService.hashCode()) ^ 1000003) * 1000003
                ^ primesMetricExecutorPriority) * 1000003
            ^ primesMetricExecutorPoolSize) * 1000003
        ^ (enableDeferredTasks ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "PrimesThreadsConfigurations{primesExecutorService=" + primesExecutorService
        + ", primesMetricExecutorPriority=" + primesMetricExecutorPriority
        + ", primesMetricExecutorPoolSize=" + primesMetricExecutorPoolSize
        + ", enableDeferredTasks=" + enableDeferredTasks + "}";
  }

  public PrimesThreadsConfigurations(BackgroundExecutor primesExecutorService, int primesMetricExecutorPriority,
      int primesMetricExecutorPoolSize, boolean enableDeferredTasks) {
    this.primesExecutorService = primesExecutorService;
    this.primesMetricExecutorPriority = primesMetricExecutorPriority;
    this.primesMetricExecutorPoolSize = primesMetricExecutorPoolSize;
    this.enableDeferredTasks = enableDeferredTasks;
  }
}
