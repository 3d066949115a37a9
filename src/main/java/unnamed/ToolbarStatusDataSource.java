package unnamed;

/** Data source for the toolbar status. */
public final class ToolbarStatusDataSource implements PageRequest {

  /**
   * Starts with undo and redo off and the toolbar visible.
   */
  private ToolbarStatus status = ToolbarStatus.create(false, false, true);
  private final DataSourceNotifier eventBus;

  public ToolbarStatusDataSource(DataSourceNotifier eventBus) {
    this.eventBus = eventBus;
  }

  @Override
  public DataResult loadCached() {
    return DataResult.of(Futures.immediateFuture(ScrollDirection.withTimestamp(status, 0L)));
  }

  @Override
  public ListenableFuture loadFresh() {
    return Futures.immediateFuture(status);
  }

  @Override
  public Object getContentKey() {
    return "ToolbarStatusDataSource";
  }

  /**
   * Each setter swaps in a new status instead of mutating, so instances handed out earlier keep
   * their flags. It then posts under the same key getContentKey() returns.
   */
  public void setRedoEnabled(boolean enabled) {
    status = ToolbarStatus.create(status.undoEnabled, enabled, status.toolbarVisible);
    eventBus.notifyChange(Futures.immediateFuture(null), "ToolbarStatusDataSource");
  }

  public void setUndoEnabled(boolean enabled) {
    status = ToolbarStatus.create(enabled, status.redoEnabled, status.toolbarVisible);
    eventBus.notifyChange(Futures.immediateFuture(null), "ToolbarStatusDataSource");
  }

  void setToolbarVisible(boolean visible) {
    status = ToolbarStatus.create(status.undoEnabled, status.redoEnabled, visible);
    eventBus.notifyChange(Futures.immediateFuture(null), "ToolbarStatusDataSource");
  }
}
