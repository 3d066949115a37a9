/*
 * Drives paged loading into a RecyclerView whose adapter must be an InfiniteScrollAdapter. The
 * constructor registers an InitialLoadObserver that, once the fragment is created, sets up the
 * InfiniteScrollState and issues the first request. Later requests come through loadNewPage, from
 * InfiniteScrollListener and the retry tasks. Each request is built by requestFactory from a
 * DataState and subscribed through subscriptionManager with one shared ScrollDataObserver, which
 * writes results into the adapter and stateFragment. requestFactory must be set and stateFragment
 * initialised before any load.
 */
package unnamed;

import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public final class InfiniteScrollManager<DataT, RequestT extends Parcelable> {
  private final SourcePolicyBuilder subscriptionManager;
  public final TraceFactory scheduler;
  private final Fragment fragment;
  public LegacyDataManager requestFactory;
  public Parcelable pendingState = null;
  /**
   * Both callbacks keep this manager and read and write its public fields directly.
   */
  private final RecyclerViewOnScrollListener scrollListener = new InfiniteScrollListener(this);
  private final ScrollDataObserver dataCallback = new ScrollDataObserver(this);
  public List items;
  public int pageMultiplier = 1;
  public int pageSize = 20;
  public boolean isLoading = false;
  private boolean wasAttached = false;
  public RecyclerView recyclerView;
  public InfiniteScrollAdapter adapter;
  public InfiniteScrollState stateFragment = null;

  public InfiniteScrollManager(Fragment fragment, SourcePolicyBuilder subscriptionManager, TraceFactory scheduler) {
    this.subscriptionManager = subscriptionManager;
    this.scheduler = scheduler;
    this.fragment = fragment;
    fragment.getLifecycle().addObserver(LifecycleTracing.wrap(new InitialLoadObserver(this, fragment)));
  }

  private final int computeMaxItems() {
    return pageMultiplier * pageSize;
  }

  /** Determine the offset from either end of the list at which to load a new page. */
  public final int computePrefetchDistance() {
    int recyclerViewSize = recyclerView.l.getItemCount();
    // The distance is the item count minus half the page size, clamped to 0..maxItems. With
    // pageSize 20, 50 items give 40, capped at 20; 5 items give -5, raised to 0.
    int offset = recyclerViewSize - (pageSize >> 1);
    int prefetchDistance = Math.max(offset, 0);
    return Math.min(computeMaxItems(), prefetchDistance);
  }

  public final DataStateBuilder newStateBuilder() {
    DataStateBuilder newBuilder = DataState.newBuilder();
    newBuilder.setPageSize(pageSize);
    newBuilder.setMaxItems(computeMaxItems());
    return newBuilder;
  }

  public final void requireCreated(String methodSignature) {
    Checks.checkStateWithMessage(fragment.getLifecycle().getCurrentState().isAtLeast(LifecycleState.CREATED),
        "%s() can only be called after onCreate()!", methodSignature);
  }

  public final void loadInitialPage() {
    requireCreated("loadInitialPage");
    PageRequest initialRequest = requestFactory.newDataSource(stateFragment.currentModel);
    subscriptionManager.subscribe(initialRequest, dataCallback);
  }

  public final void setRecyclerView(RecyclerView recyclerView) {
    // Detaching clears adapter and stateFragment, so the next attachment must look up the state
    // fragment again before loading.
    if (this.recyclerView != null) {
      this.recyclerView.at(scrollListener);
      adapter = null;
      stateFragment = null;
    }
    this.recyclerView = recyclerView;
    if (this.recyclerView != null) {
      ItemAdapter adapter = this.recyclerView.l;
      if (!(adapter instanceof InfiniteScrollAdapter)) {
        throw new IllegalArgumentException(
            "RecyclerView must have adapter of type RecyclerViewRangeAdapter");
      }
      this.adapter = (InfiniteScrollAdapter) adapter;
      recyclerView.aq(scrollListener);
      // The first attachment does not load, because InitialLoadObserver performs the initial load
      // on create. Later attachments reload because the state was cleared above.
      if (wasAttached) {
        initStateFragment();
        loadInitialPage();
      }
      wasAttached = true;
    }
  }

  public final void initStateFragment() {
    // Already initialized
    if (stateFragment != null) {
      return;
    }
    // Looking the fragment up by tag reuses the instance kept across recreation, so restored
    // paging state is picked up instead of replaced.
    InfiniteScrollState restoredFragment = (InfiniteScrollState) fragment.getFragmentManager()
        .findFragmentByTag("InfiniteScrollManagerStateFragment");
    if (restoredFragment == null) {
      restoredFragment = new InfiniteScrollState();
      FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
      transaction.add(restoredFragment, "InfiniteScrollManagerStateFragment");
      transaction.commit();
    }
    stateFragment = restoredFragment;
  }

  /** Load a new page using the set RequestFactory.
   *
   * @param pageState the state from which to load the new page.
   */
  public final void loadNewPage(Parcelable pageState) {
    requireCreated("loadNewPage");
    // Throws NullPointerException for a null page state before any model is built.
    pageState.getClass();

    DataStateBuilder stateBuilder = newStateBuilder();
    stateBuilder.setState(pageState);
    DataState newModel = stateBuilder.build();

    // A request is skipped only when the same model is already loading. A different model, or the
    // same one while idle, subscribes again.
    if (!newModel.equals(stateFragment.currentModel) || !isLoading) {
      isLoading = true;
      stateFragment.currentModel = newModel;
      PageRequest redirectedRequest = requestFactory.newDataSource(newModel);
      subscriptionManager.subscribe(redirectedRequest, dataCallback);
    }
  }

  /** Loads the first page again, from the current request factory; a no-op before a view is set. */
  public final void reload() {
    if (recyclerView != null) {
      initStateFragment();
      loadInitialPage();
    }
  }
}
