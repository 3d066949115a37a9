package unnamed;

/** A component with its own log sink. */
public interface LoggerOwner {
    LogSink logger();
}
