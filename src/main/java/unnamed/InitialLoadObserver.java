/*
 * One-shot lifecycle observer that performs the first load for an InfiniteScrollManager when its
 * fragment reaches onCreate, then unregisters itself. The other lifecycle callbacks do nothing.
 */
package unnamed;

final class InitialLoadObserver implements LifecycleObserver {
  final Fragment fragment;
  final InfiniteScrollManager manager;

  public InitialLoadObserver(InfiniteScrollManager manager, Fragment fragment) {
    this.fragment = fragment;
    this.manager = manager;
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {
    this.manager.initStateFragment();
    InfiniteScrollManager injectedManager = this.manager;
    // A model restored from saved state is kept. Only when none exists is a new one built from
    // pendingState, with the current page size and max items.
    if (injectedManager.stateFragment.currentModel == null) {
      InfiniteScrollState injectedStateFragment = injectedManager.stateFragment;
      DataStateBuilder builder = this.manager.newStateBuilder();
      builder.setState(this.manager.pendingState);
      injectedStateFragment.currentModel = builder.build();
    }
    this.manager.loadInitialPage();
    fragment.getLifecycle().removeObserver(this);
  }

  @Override
  public final void onStart(LifecycleOwner owner) {}
  @Override
  public final void onResume(LifecycleOwner owner) {}
  @Override
  public final void onPause(LifecycleOwner owner) {}
  @Override
  public final void onStop(LifecycleOwner owner) {}
  @Override
  public final void onDestroy(LifecycleOwner owner) {}
}
