/*
 * Makes threads named Primes-1, Primes-2 and so on from a counter starting at 1; each runs the
 * given task wrapped in a ThreadTask with this factory and code 16.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** A {@link java.util.concurrent.ThreadFactory} that creates non-daemon threads named "Primes-N". */
public final class PrimesThreadFactory implements ThreadFactory {

  private final String namePrefix = "Primes";
  public final int priority;
  private final AtomicInteger threadCounter = new AtomicInteger(1);

  public PrimesThreadFactory(int priority) {
    this.priority = priority;
  }

  @Override
  public final Thread newThread(final Runnable r) {
    Runnable resection = new ThreadTask(this, r, 16);
    Thread thread = new Thread(resection, namePrefix + "-" + threadCounter.getAndIncrement());
    // A new Thread inherits daemon status from the thread creating it, so this forces every Primes
    // thread to be non-daemon.
    if (thread.isDaemon()) {
      thread.setDaemon(false);
    }
    return thread;
  }
}
