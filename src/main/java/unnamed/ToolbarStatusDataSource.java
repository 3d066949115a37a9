package unnamed;

/** Data source for the toolbar status. */
public final class ToolbarStatusDataSource implements PageRequest {

  /**
   * Starts with undo and redo off and the toolbar visible.
   */
  private ToolbarStatus status = ToolbarStatus.create(false, false, true);
  private final EventBus eventBus;

  public ToolbarStatusDataSource(EventBus eventBus) {
    this.eventBus = eventBus;
  }

  @Override
  public Observable getObservable() {
    return Observable.of(Futures.immediateFuture(CachedValue.create(status, 0L)));
  }

  @Override
  public ListenableFuture getFuture() {
    return Futures.immediateFuture(status);
  }

  @Override
  public Object getKey() {
    return "ToolbarStatusDataSource";
  }

  /**
   * Each setter swaps in a new status instead of mutating, so instances handed out earlier keep
   * their flags. It then posts under the same key getKey() returns.
   */
  public void setRedoEnabled(boolean enabled) {
    status = ToolbarStatus.create(status.undoEnabled, enabled, status.toolbarVisible);
    eventBus.post(Futures.immediateFuture(null), "ToolbarStatusDataSource");
  }

  public void setUndoEnabled(boolean enabled) {
    status = ToolbarStatus.create(enabled, status.redoEnabled, status.toolbarVisible);
    eventBus.post(Futures.immediateFuture(null), "ToolbarStatusDataSource");
  }

  void setToolbarVisible(boolean visible) {
    status = ToolbarStatus.create(status.undoEnabled, status.redoEnabled, visible);
    eventBus.post(Futures.immediateFuture(null), "ToolbarStatusDataSource");
  }
}
