/*
 * Closes one of several targets, chosen by a type code given at construction. Code 0 drops a
 * DatabaseOpener reference under its lock and lets it close, code 1 marks a SqliteHandle released,
 * code 2 switches an AccountOperationContext from mutable to immutable, and code 3 or any other
 * code releases a Releaser. The static closeFinally closes any AutoCloseable without hiding an
 * error that is already pending.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceCloser implements Closeable {
  private final int type;
  public final Object target;

  public ResourceCloser(AccountOperationContext target, int type) {
      this.type = type;
      this.target = target;
  }

  public ResourceCloser(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  public final void close() {
    switch (this.type) {
      case 0:
        synchronized (((DatabaseOpener)this.target).lock) {
          int i = ((DatabaseOpener)this.target).refCount;
          boolean bool = false;
          // The count must be positive before it is decremented: at 1 it drops to 0 and maybeClose
          // runs, while at 0 the check fails instead of going negative.
          if (i > 0)
            bool = true;
          Checks.checkState(bool, "Refcount went negative!", i);
          ((DatabaseOpener)this.target).refCount--;
          ((DatabaseOpener)this.target).maybeClose();
          return;
        }
      case 1:
        ((SqliteHandle)this.target).released = true;
        return;
      case 2:
        // compareAndSet succeeds only when the flag is still true, so a second close fails the
        // check with this message.
        Checks.checkState(((AccountOperationContext)this.target).mutable.compareAndSet(true, false), "AccountOperationContext is already in the immutable state. This may be caused by concurrent access to the object, which is forbidden.");
        return;
      case 3:
        ((Releaser)this.target).release();
        return;
    } 
    ((Releaser)this.target).release();
  }

  /** Closes the resource; a failure while closing is added to the pending throwable, if any. */
  public static void closeFinally(AutoCloseable resource, Throwable pending) {
    if (resource == null) {
      return;
    }
    // With no pending error, unchecked exceptions from close pass through unchanged and checked
    // ones are wrapped in RuntimeException.
    if (pending == null) {
      try {
        resource.close();
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
      return;
    }
    // A close failure here is added to the pending throwable as suppressed, so the pending one
    // stays primary; the method does not throw it.
    try {
      resource.close();
    } catch (Throwable t) {
      pending.addSuppressed(t);
    }
  }
}
