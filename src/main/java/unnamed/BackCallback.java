package unnamed;

/** Handles the system back gesture for a view that FileStorage's back orchestrator registers. */
public interface BackCallback {
    void handleBackInvoked();
}
