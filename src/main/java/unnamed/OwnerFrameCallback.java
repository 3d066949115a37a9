package unnamed;

/**
 * Provide an implementation to FrameCallback for AnimatorEndAction.
 * We want to continually restart an animator if it is not running.
 */
final class OwnerFrameCallback extends FrameCallbackTarget {
  final AnimatorEndAction owner;

  public OwnerFrameCallback(AnimatorEndAction owner) {
    this.owner = owner;
  }

  /**
   * Runs one frame after a natural end. Restarts only if the run was not cancelled and nothing has
   * restarted the animator meanwhile, running endAction first.
   */
  @Override
  public final void onFrame(long frameTimeNanos) {
    owner.retryCount++;
    if (!owner.isCancelled(owner.animator) && !this.owner.animator.isStarted()) {
      AnimatorEndAction owner2 = this.owner;
      if (owner2.maxRetries == -1 || owner2.retryCount <= owner2.maxRetries) {
        Runnable endAction = owner2.endAction;
        if (endAction != null)
          endAction.run();
        
        this.owner.animator.start();
      }
    }
  }
}
