package unnamed;

import android.animation.Animator;

//Provide similar functionality to repeat on an animator, but only start again once an animation is finished
//instead of using a looping animation. Additionally, run the provided Runnable before each restart.
//When this object is used by a listener of an Animator object, it starts listening for the animator to
//finish. At that point, we post to the next frame. At the next frame, if the animator has not started
//running again, and if it has not been canceled, we run the given Runnable and restart the Animator.
public final class AnimatorEndAction extends CancellationListener {
  protected final Animator animator;
  private final FrameCallbackTarget frameCallback;
  public final Runnable endAction;
  public int retryCount;
  public final int maxRetries;

  @Override
  public final void onAnimationEnd(Animator animator) { 
    // A cancelled run is never restarted. Only a natural end posts the frame callback.
    if (!isCancelled(animator)) {
      FrameDispatcher.getInstance().post(frameCallback);
    }
  }

  private AnimatorEndAction(Animator animator, Runnable runnable) {
    // The same callback is posted after every end, so its frame adapter is created only once.
    this.frameCallback = new OwnerFrameCallback(this);
    this.animator = animator;
    // -1 means no limit, so OwnerFrameCallback's retry count never blocks a restart.
    this.maxRetries = -1;
    this.endAction = runnable;
  }

  /**
   * Restarts after every natural end until a run is cancelled.
   */
  public static void attach(Animator animator, Runnable runnable) {
    animator.addListener(new AnimatorEndAction(animator, runnable));
  }
}
