/*
 * Scroll callback that drives paging for an InfiniteScrollManager. On each scroll it may raise the
 * manager's pageSize. Then, by the sign of dy, it asks the manager to load the page after or
 * before the current window when the comparison against computePrefetchDistance() passes. Each
 * load runs inside a trace scope from the manager's scheduler.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

final class InfiniteScrollListener extends RecyclerViewOnScrollListener {
  final InfiniteScrollManager manager;

  public InfiniteScrollListener(InfiniteScrollManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dy) {
    InfiniteScrollManager injectedManager = manager;
    injectedManager.requireCreated("loadMoreIfRequired");
    LinearLayoutManager layoutManager = (LinearLayoutManager) injectedManager.recyclerView.m;
    int visibleCount = layoutManager.ao();
    // pageSize only grows: with pageSize 20 and ao() returning 25, pageSize becomes 25, and later
    // prefetch and max-item values use it.
    if (visibleCount > injectedManager.pageSize) {
      injectedManager.pageSize = visibleCount;
    }

    if (dy > 0) { // Downwards (next)
      InfiniteScrollState state = injectedManager.stateFragment;
      if (state.nextError == null && state.nextState != null) {
        // Example: K() 70 plus 25 gives 95, and aq() 100 minus a prefetch distance of 10 gives 90,
        // so 95 >= 90 and the next page loads.
        boolean shouldLoad = layoutManager.K() + visibleCount
            >= layoutManager.aq() - injectedManager.computePrefetchDistance();
        if (shouldLoad) {
          // Start new request process if we are scrolling down and hit the last item.
          ScopeHandle scope = injectedManager.scheduler.createTrace("Infinite Scroll: Next");
          try {
            injectedManager.loadNewPage(injectedManager.stateFragment.nextState);
          } catch (Throwable e) {
            // The scope is closed on both paths; if closing fails after a load failure, that
            // failure is attached as suppressed so the original throwable still propagates.
            try {
              scope.close();
            } catch (Throwable e2) {
              e.addSuppressed(e2);
            }
            throw e;
          }
          scope.close();
        }
        return;
      }
    }
    if (dy < 0) { // Upwards (prev)
      InfiniteScrollState state = injectedManager.stateFragment;
      if (state.previousError == null && state.previousState != null
          && layoutManager.K() <= injectedManager.computePrefetchDistance()) {
        // Start the new request process if we are scrolling up and hit the upward preloading.
        ScopeHandle scope = injectedManager.scheduler.createTrace("Infinite Scroll: Prev");
        try {
          injectedManager.loadNewPage(injectedManager.stateFragment.previousState);
        } catch (Throwable e3) {
          try {
            scope.close();
          } catch (Throwable e4) {
            e3.addSuppressed(e4);
          }
          throw e3;
        }
        scope.close();
        return;
      }
    }
  }
}
