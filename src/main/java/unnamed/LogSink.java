package unnamed;

/** Where a component writes its log lines. */
public interface LogSink {
    void error(String message, Throwable error);

    void log(LogEntry entry, ProducerFunction metadata);
}
