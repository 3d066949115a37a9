package unnamed;

/**
 * Called once the native data service has shut down.
 */
public interface ShutdownCallback {
    void shutdown();
}
