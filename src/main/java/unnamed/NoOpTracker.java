/*
 * Implements Tracker with fixed answers: lookups return Absent.INSTANCE, track and untrack return
 * an already-completed void future without reading the given future, describe returns an empty
 * string, and clear does nothing. The two instances differ only in mode, and every switch returns
 * the same value for both modes, so ENABLED and DISABLED behave alike in these methods.
 * DelegatingTracker uses DISABLED for events that are not ClientEvents.
 */
package unnamed;

// Tracker that no-ops all events.
public final class NoOpTracker implements Tracker {
  public static final NoOpTracker ENABLED = new NoOpTracker(1);
  public static final NoOpTracker DISABLED = new NoOpTracker(0);
  private final int mode;

  private NoOpTracker(int mode) {
    this.mode = mode;
  }

  @Override
  public final Optional2 find(Event event) {
    switch (mode) {
      case 0:
        return Absent.INSTANCE;
      default:
        return Absent.INSTANCE;
    }
  }

  @Override
  public final Optional2 findSecondary(Event event) {
    switch (mode) {
      case 0:
        return Absent.INSTANCE;
      default:
        return Absent.INSTANCE;
    }
  }

  @Override
  public final Optional2 findTertiary(Event event) {
    switch (mode) {
      case 0:
        return Absent.INSTANCE;
      default:
        return Absent.INSTANCE;
    }
  }

  @Override
  public final ListenableFuture track(Event event, ListenableFuture future) {
    switch (mode) {
      case 0:
        return Futures.immediateVoidFuture();
      default:
        return Futures.immediateVoidFuture();
    }
  }

  @Override
  public final ListenableFuture untrack(Event event, ListenableFuture future) {
    switch (mode) {
      case 0:
        return Futures.immediateVoidFuture();
      default:
        return Futures.immediateVoidFuture();
    }
  }

  @Override
  public final String describe(Event event) {
    return "";
  }

  @Override
  public final ListenableFuture flush() {
    throw null;
  }

  @Override
  public final void clear(Event event) {
  }
}
