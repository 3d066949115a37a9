// Stand-in for the performance-monitoring library's builder of a metric event.
package unnamed;

public final class MetricEventBuilder {
    private Object metric;
    public long timestamp;

    public MetricEventBuilder setMetric(Object metric) {
        this.metric = metric;
        return this;
    }

    public MetricEvent build() {
        if (metric == null) throw new IllegalStateException("Missing metric");
        return new MetricEvent(metric, timestamp);
    }
}
