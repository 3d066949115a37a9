package unnamed;

/**
 * Dispatches frame events to children.
 */
public abstract class FrameDispatcher {
  private static final ThreadLocal dispatcherHolder;

  public abstract void post(FrameCallbackTarget callbackTarget);

  public abstract void remove(FrameCallbackTarget callbackTarget);

  // Get instance of the FrameDispatcher for the current thread. This can then be used to post or remove
  // callback targets.
  public static FrameDispatcher getInstance() {
    // Each thread has its own dispatcher. Removing from another thread targets a different
    // Choreographer than the one the callback was posted to.
    Object object = dispatcherHolder.get();
    return (FrameDispatcher) object;
  }

  static {
    dispatcherHolder = new DispatcherThreadLocal();
  }
}
