package unnamed;

/**
 * Called when the native scroll list drops its items and starts over.
 */
public interface ScrollListResetListener {
    void onReset();
}
