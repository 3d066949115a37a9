package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * A {@link java.util.concurrent.RejectedExecutionHandler} which simply discards the task being
 * submitted.
 */
public final class DiscardRejectedHandler implements RejectedExecutionHandler {
  @Override
  public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {}
}
