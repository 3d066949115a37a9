/*
 * Turns the results of page subscriptions into adapter contents for an InfiniteScrollManager.
 * onStart and onError apply only before any page is stored, and each shows a single loading or
 * error entry. onSuccess decides whether an arriving page replaces the stored window, and
 * onBackgroundFetchError records a failure against the direction being loaded. Rendering a window
 * goes through setCompositeData, which wraps the items in leading and trailing status entries and
 * shifts the adapter offset and scroll target to match.
 */
package unnamed;

import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;

import java.util.List;

final class ScrollDataObserver implements DataObserver, EmptyObserver {
  final InfiniteScrollManager manager;

  public ScrollDataObserver(InfiniteScrollManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onStart() {
    InfiniteScrollManager injectedManager = this.manager;
    Checks.checkState(injectedManager.items == null);
    ImmutableList loadingState = ImmutableList.of(LoadState.loading());
    injectedManager.adapter.setItems(loadingState, 0);
  }

  @Override
  public final void onLoadingStarted() {
    InfiniteScrollManager injectedManager = this.manager;
    injectedManager.isLoading = true;
    setCompositeData(injectedManager.items, Absent.INSTANCE);
  }

  @Override
  public final void onComplete() {}

  @Override
  public final void onError(Throwable error) {
    InfiniteScrollManager injectedManager = this.manager;
    Checks.checkState(injectedManager.items == null);
    ImmutableList list = ImmutableList.of(LoadState.forError(error, new LoadErrorCallback(injectedManager, 10)));
    injectedManager.adapter.setItems(list, 0);
    this.manager.isLoading = false;
  }

  @Override
  public final void onSuccess(Object data) {
    InfiniteScrollManager injectedManager = this.manager;
    PageResult newPage = (PageResult) data;
    injectedManager.requireCreated("onNewData");
    LinearLayoutManager layoutManager = (LinearLayoutManager) this.manager.recyclerView.m;
    int firstVisible = layoutManager.K();
    boolean hasData = true;
    // With no items stored, any page is accepted. Otherwise a page at the stored offset always
    // replaces the window.
    if (injectedManager.items != null) {
      hasData = newPage.offset == injectedManager.stateFragment.offset;
    }
    int newOffset = newPage.offset;
    int oldOffset = injectedManager.stateFragment.offset;
    if (injectedManager.items != null) {
      injectedManager.items.size();
    }
    newPage.items.size();
    if (!hasData) {
      // A page at another offset is kept only if it still covers the view. Example: stored offset
      // 100 and K() 15 give 115, so a page at 110 is accepted (110 <= 115) and one at 120 is
      // dropped.
      int offsetDelta = this.manager.stateFragment.offset + firstVisible;
      if (newPage.offset > this.manager.stateFragment.offset) {
        hasData = newPage.offset <= offsetDelta;
      } else {
        hasData = newPage.offset + newPage.items.size() > offsetDelta + layoutManager.ao();
      }
    }
    // A page's own scroll target is honoured only when this result ends a refresh. The refresh
    // flag is cleared whether or not the page is accepted.
    Optional2 scrollTarget = injectedManager.stateFragment.isRefreshing ? newPage.scrollTarget : Absent.INSTANCE;
    injectedManager.stateFragment.isRefreshing = false;
    if (hasData) {
      injectedManager.stateFragment.offset = newPage.offset;
      injectedManager.stateFragment.previousState = newPage.previousState;
      injectedManager.stateFragment.nextState = newPage.nextState;
      injectedManager.items = newPage.items;
      if (injectedManager.items.isEmpty()) {
        InfiniteScrollManager emptyInjectedManager = this.manager;
        // An empty page must have no neighbours. It is shown as a single status entry at the
        // stored offset instead of the composite list.
        Checks.checkState(emptyInjectedManager.stateFragment.previousState == null && emptyInjectedManager.stateFragment.nextState == null);
        ImmutableList emptyState = ImmutableList.of(new LoadState(2, null, null));
        this.manager.adapter.setItems(emptyState, this.manager.stateFragment.offset);
      } else {
        setCompositeData(injectedManager.items, scrollTarget);
      }
    }
    // Errors and the loading flag are reset even for a dropped page, so later scrolls can request
    // again.
    injectedManager.stateFragment.nextError = null;
    injectedManager.stateFragment.previousError = null;
    injectedManager.isLoading = false;
  }

  @Override
  public final void onBackgroundFetchError(Throwable error) {
    InfiniteScrollManager injectedManager = this.manager;
    injectedManager.requireCreated("onBackgroundFetchError");
    if (injectedManager.stateFragment.isRefreshing) {
      ImmutableList errorState = ImmutableList.of(LoadState.forError(error, new LoadErrorCallback(injectedManager, 11)));
      injectedManager.adapter.setItems(errorState, 0);
    } else {
      this.manager.requireCreated("getLastLoadingDirection");
      InfiniteScrollState injectedStateFragment = this.manager.stateFragment;
      // The direction is inferred by matching the current model's data against the stored
      // neighbour states: 1 for next, -1 for previous, and 0 when neither matches. With 0, no
      // error is recorded.
      int lastLoadingDirection = HashUtil.equal(injectedStateFragment.currentModel.data, injectedStateFragment.nextState) ? 1 : HashUtil.equal(injectedStateFragment.currentModel.data, injectedStateFragment.previousState) ? -1 : 0;
      if (lastLoadingDirection == 1) {
        this.manager.stateFragment.nextError = new LoadError(error);
      } else if (lastLoadingDirection == -1) {
        this.manager.stateFragment.previousError = new LoadError(error);
      }
      setCompositeData(this.manager.items, Absent.INSTANCE);
    }
    this.manager.isLoading = false;
  }

  public final void setCompositeData(List items, Optional2 scrollTarget) {
    this.manager.requireCreated("setCompositeData");
    InfiniteScrollManager injectedManager = this.manager;
    // During a refresh only a loading entry is shown, at offset 0, and the scroll target is
    // ignored.
    if (injectedManager.stateFragment.isRefreshing) {
      ImmutableList loadingState = ImmutableList.of(LoadState.loading());
      injectedManager.adapter.setItems(loadingState, 0);
      return;
    }
    items.getClass();
    ImmutableListBuilder builder = ImmutableList.builder();
    int stateOffset = 0;
    if (this.manager.stateFragment.previousState != null) {
      // A leading entry goes before the items, so the adapter offset is one lower: stored offset
      // 40 becomes 39. The check below therefore needs an offset of at least 1 whenever a previous
      // page exists.
      stateOffset = -1;
      if (this.manager.stateFragment.previousError != null) {
        RetryPreviousTask retryPrevious = new RetryPreviousTask(this, scrollTarget);
        builder.add(new LoadState(8, retryPrevious, this.manager.stateFragment.previousError.error));
      } else {
        builder.add(new LoadState(6, null, null));
      }
    }
    builder.addAll(items);
    if (this.manager.stateFragment.nextState == null) {
      builder.add(new LoadState(9, null, null));
    } else if (this.manager.stateFragment.nextError != null) {
      RetryNextTask retryNext = new RetryNextTask(this, scrollTarget);
      builder.add(new LoadState(7, retryNext, this.manager.stateFragment.nextError.error));
    } else {
      builder.add(new LoadState(5, null, null));
    }
    ImmutableList items2 = builder.build();
    int stateOffset3 = this.manager.stateFragment.offset + stateOffset;
    Checks.checkState(stateOffset3 >= 0);
    Optional2 newTarget = Absent.INSTANCE;
    Optional2 explicitTarget = scrollTarget;
    if (explicitTarget.isPresent()) {
      // Explicit targets are item indices, so they shift by one past the leading entry: target 3
      // becomes 4.
      int targetOffset = this.manager.stateFragment.previousState == null ? 0 : 1;
      newTarget = Optional2.of(((Integer) explicitTarget.get()).intValue() + targetOffset);
    } else {
      Parcelable previous = injectedManager.stateFragment.previousState;
      // With no previous page, the target is 0 when adapter.offset, read before setItems, already
      // equals the new offset. With a previous page, it is 1, skipping the leading entry, when
      // adapter.offset is 0. Both cases also require K() to be at most 0.
      if (previous == null && injectedManager.adapter.offset == stateOffset3) {
        if (((LinearLayoutManager) injectedManager.recyclerView.m).K() <= 0) {
          newTarget = Optional2.of(0);
        }
      } else if (previous != null && injectedManager.adapter.offset == 0 && ((LinearLayoutManager) injectedManager.recyclerView.m).K() <= 0) {
        newTarget = Optional2.of(1);
      }
    }
    this.manager.adapter.setItems(items2, stateOffset3);
    if (newTarget.isPresent()) {
      ((LinearLayoutManager) this.manager.recyclerView.m).al(((Integer) newTarget.get()).intValue());
    }
  }
}
