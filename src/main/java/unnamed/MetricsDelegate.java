package unnamed;

/**
 * Receives the native data service's metrics; the native side holds it through
 * SlimJni__MetricsDelegate.
 */
public interface MetricsDelegate {
}
