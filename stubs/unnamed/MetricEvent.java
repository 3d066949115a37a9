// Stand-in for the performance-monitoring library's metric event: one metric (a system-health
// message) and the time it is recorded for.
package unnamed;

public final class MetricEvent {
    public final Object metric;
    public final long timestamp;

    MetricEvent(Object metric, long timestamp) {
        this.metric = metric;
        this.timestamp = timestamp;
    }

    public static MetricEventBuilder builder() {
        return new MetricEventBuilder();
    }
}
