/*
 * Posts and removes frame targets through the Choreographer of the thread that built this
 * dispatcher. Because getFrameCallback hands back the same cached adapter for a target each time,
 * remove cancels exactly the callback that post registered.
 */
package unnamed;

import android.view.Choreographer;

/**
 * FrameDispatcher implementation which uses a Choreographer object.
 */
final class ChoreographerDispatcher extends FrameDispatcher {
  private final Choreographer choreographer = Choreographer.getInstance();

  @Override
  public final void post(FrameCallbackTarget target) {
    Choreographer.FrameCallback callback = target.getFrameCallback();
    this.choreographer.postFrameCallback(callback);
  }

  @Override
  public final void remove(FrameCallbackTarget target) {
    Choreographer.FrameCallback callback = target.getFrameCallback();
    this.choreographer.removeFrameCallback(callback);
  }

  public ChoreographerDispatcher() {
  }
}
