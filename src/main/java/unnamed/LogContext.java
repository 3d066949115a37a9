package unnamed;

/** The logging context that a log record is sent with. */
public interface LogContext {
}
