package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * This helper class can be extended in order to add differentiated handling between explicit
 * cancellations and other forms of ending an animation.
 * <p>
 * onAnimationEnd is sent for *all* ends (both explicit cancellations and other forms of ending an
 * animation). CancellationListener allows us to distinguish exactly when a cancellation has occurred.
 */
public class CancellationListener extends AnimatorListenerAdapter {
  // A map is needed to track the cancelled state of multiple animations (because for any given animator using
  // this listener, each time it is started it could be in process of canceling a previous run).
  private final CompactMap<Animator, Boolean> cancelledMap = new CompactMap<>();

  /**
   * An animator never seen by onAnimationStart or onAnimationCancel counts as not cancelled.
   */
  protected final boolean isCancelled(Animator animator) {
    return cancelledMap.containsKey(animator) && cancelledMap.get(animator).booleanValue();
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    // Stays true until the next start resets it, so the flag describes only the current run.
    cancelledMap.put(animator, true);
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    cancelledMap.put(animator, false);
  }
}
