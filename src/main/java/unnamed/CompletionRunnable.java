package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A task the cello wrappers queue on their executor: kind 14 calls a scroll list's change callback,
 * the others (13 the prefetcher, 15 a scroll list) free a native resource instead of closing it inline.
 */
public final class CompletionRunnable implements Runnable {
  private final Object target;
  private final int kind;

  public CompletionRunnable(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 14) {
      ((Function0) target).invoke();
    } else {
      ((NativeCloseable) target).close();
    }
  }
}
