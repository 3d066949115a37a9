package unnamed;

/** Debug logs that travel with a metric; the app attaches none. */
public final class DebugLogs {
}
