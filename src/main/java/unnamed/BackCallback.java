package unnamed;

/** Handles the system back gesture for a view that a BackCallbackRegistrar registers. */
public interface BackCallback {
    void handleBackInvoked();
}
