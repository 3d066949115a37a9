/*
 * Retry action for a failed next-page load. It clears nextError, requests the page from the stored
 * nextState, and re-renders the current items so the trailing error entry is replaced.
 */
package unnamed;

public final class RetryNextTask implements Runnable {
  public final ScrollDataObserver callback;
  public final Optional2 targetPosition;

  public RetryNextTask(ScrollDataObserver callback, Optional2 targetPosition) {
    this.callback = callback;
    this.targetPosition = targetPosition;
  }

  @Override
  public final void run() {
    InfiniteScrollManager callbackManager = callback.manager;
    callbackManager.stateFragment.nextError = null;
    callbackManager.loadNewPage(callbackManager.stateFragment.nextState);
    callback.setCompositeData(callbackManager.items, targetPosition);
  }
}
