package unnamed;

/** The key under which the log handlers for every logged context are registered. */
public final class DefaultLoggerComponent {
    private DefaultLoggerComponent() {}
}
