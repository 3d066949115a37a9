package unnamed;

/** Callback run once when a {@link ToolbarCardView} initializes. */
public interface ToolbarReadyListener {
  /**
   * ToolbarCardView calls this from inject(), which runs at most once per view.
   */
  void onReady();
}
