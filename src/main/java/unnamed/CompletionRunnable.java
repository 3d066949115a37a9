package unnamed;

/** Frees a native resource when run; the cello wrappers queue it on their executor instead of closing inline. */
public final class CompletionRunnable implements Runnable {
  private final NativeCloseable resource;

  /** {@code kind} numbers the task in the generated lambda holder (13 the prefetcher, 15 a scroll list). */
  public CompletionRunnable(NativeCloseable resource, int kind) {
    this.resource = resource;
  }

  @Override
  public void run() {
    resource.close();
  }
}
