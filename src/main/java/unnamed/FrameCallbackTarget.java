/*
 * Lazily creates and caches one FrameCallbackAdapter of kind 0, whose doFrame calls onFrame, so
 * repeated posts and removals of a target reuse a single callback object.
 */
package unnamed;

import android.view.Choreographer;

/**
 * Items to be posted to the FrameDispatcher extend this class.
 */
public abstract class FrameCallbackTarget {
  private Choreographer.FrameCallback frameCallback;

  public abstract void onFrame(long l);

  final Choreographer.FrameCallback getFrameCallback() {
    Choreographer.FrameCallback frameCallback = this.frameCallback;
    if (frameCallback == null) {
      frameCallback = new FrameCallbackAdapter(this, 0);
      this.frameCallback = frameCallback;
    }
    
    return frameCallback;
  }
}
