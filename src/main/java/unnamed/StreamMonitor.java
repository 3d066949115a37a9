package unnamed;

/** Watches the bytes written to a stream; may decline by returning no sink. */
public interface StreamMonitor {
    MonitorSink createSink();
}
