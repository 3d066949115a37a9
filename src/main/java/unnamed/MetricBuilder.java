/*
 * Gathers the fields of a Metric and passes them to its constructor in one call. Only the health
 * metric is required: setMetric rejects null at once, and build throws IllegalStateException if it
 * was never set. Fields without a setter here keep their defaults, null, false or 0.
 */
package unnamed;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** Builds a Metric; the health metric must be set before build. */
public final class MetricBuilder {
    private String customEventName;
    private boolean isEventNameConstant;
    private SystemHealthProto$SystemHealthMetric metric;
    private ExtensionMetric$MetricExtension metricExtension;
    private String accountableComponentName;
    private Long sampleRatePermille;
    private boolean isUnsampled;
    private DebugLogs debugLogsTime;
    private int debugLogsSize;

    public MetricBuilder setIsEventNameConstant(boolean isEventNameConstant) {
        this.isEventNameConstant = isEventNameConstant;
        return this;
    }

    public MetricBuilder setMetric(SystemHealthProto$SystemHealthMetric metric) {
        if (metric == null) {
            throw new NullPointerException("Null metric");
        }
        this.metric = metric;
        return this;
    }

    /**
     * Same as setMetric, including its null check.
     */
    public MetricBuilder setSystemHealthMetric(SystemHealthProto$SystemHealthMetric metric) {
        return setMetric(metric);
    }

    public MetricBuilder setIsUnsampled(boolean isUnsampled) {
        this.isUnsampled = isUnsampled;
        return this;
    }

    /**
     * Stored as given, with no range check.
     */
    public MetricBuilder setDebugLogsSize(int debugLogsSize) {
        this.debugLogsSize = debugLogsSize;
        return this;
    }

    public Metric build() {
        if (metric == null) {
            throw new IllegalStateException("Missing required properties: metric");
        }
        // Argument order must match the Metric constructor's parameter order.
        return new Metric(customEventName, isEventNameConstant, metric, metricExtension,
                accountableComponentName, sampleRatePermille, isUnsampled, debugLogsTime, debugLogsSize);
    }
}
