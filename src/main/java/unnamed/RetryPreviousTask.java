/*
 * Retry action for a failed previous-page load. It clears previousError, requests the page from
 * the stored previousState, and re-renders the current items with the target captured when the
 * leading error entry was built.
 */
package unnamed;

public final class RetryPreviousTask implements Runnable {
  public final ScrollDataObserver callback;
  public final Optional2 targetPosition;

  public RetryPreviousTask(ScrollDataObserver callback, Optional2 targetPosition) {
    this.callback = callback;
    this.targetPosition = targetPosition;
  }

  @Override
  public final void run() {
    InfiniteScrollManager callbackManager = callback.manager;
    callbackManager.stateFragment.previousError = null;
    callbackManager.loadNewPage(callbackManager.stateFragment.previousState);
    callback.setCompositeData(callbackManager.items, targetPosition);
  }
}
