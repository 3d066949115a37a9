package unnamed;

/** The flush that {@link ThrottledUpdater#scheduleUpdate} schedules: clears the pending mark, then flushes. */
final class ThrottledFlushTask implements Runnable {
  private final ThrottledUpdater updater;
  /** {@code kind} numbers the task in the generated lambda holder; 7, the throttled flush, is the only one. */
  ThrottledFlushTask(ThrottledUpdater updater, int kind) {
    this.updater = updater;
  }

  @Override
  public void run() {
    synchronized (updater) {
      updater.pending = false;
    }
    updater.flushUpdates();
  }
}
