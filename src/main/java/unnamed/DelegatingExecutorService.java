/*
 * Adapts a BackgroundExecutor into an ExecutorServiceBase. Tasks run through the wrapper made by
 * ExecutorWrappers.wrap, while shutdown, termination and waiting go straight to the
 * BackgroundExecutor, so shutting this service down shuts down that executor too.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * An executor service that runs tasks through a wrapper of a {@link BackgroundExecutor} and leaves
 * its lifecycle to that executor.
 */
public final class DelegatingExecutorService extends ExecutorServiceBase {
  private final BackgroundExecutor delegate;
  private final Executor executor;

  public DelegatingExecutorService(BackgroundExecutor backgroundExecutor) {
    // Rejects a null executor at construction with NullPointerException.
    backgroundExecutor.getClass();
    delegate = backgroundExecutor;
    executor = ExecutorWrappers.wrap(backgroundExecutor);
  }

  public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
    return delegate.awaitTermination(j, timeUnit);
  }

  public final void execute(Runnable runnable) {
    executor.execute(runnable);
  }

  public final boolean isShutdown() {
    return delegate.isShutdown();
  }

  public final boolean isTerminated() {
    return delegate.isTerminated();
  }

  public final void shutdown() {
    delegate.shutdown();
  }

  public final List shutdownNow() {
    return delegate.shutdownNow();
  }
}
