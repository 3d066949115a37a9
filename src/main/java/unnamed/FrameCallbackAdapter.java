package unnamed;

import android.view.Choreographer;

/**
 * We can't use a separate FrameCallback and Runnable to dispatch a target, because that would require
 * two allocations. So, we implement Choreographer.FrameCallback objects and adapt our callback interfaces
 * to match.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
  private final int kind;
  public final Object target;

  public FrameCallbackAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void doFrame(long frameTime) {
    // kind 0 passes the frame time to a FrameCallbackTarget. Any other kind runs target as a
    // Runnable and drops the time. A mismatched target fails the cast.
    switch (kind) {
      case 0:
        FrameCallbackTarget frameCallbackTarget = (FrameCallbackTarget) target;
        frameCallbackTarget.onFrame(frameTime);
        return;
      default:
        Runnable runnable = (Runnable) target;
        runnable.run();
        return;
    }
  }
}
