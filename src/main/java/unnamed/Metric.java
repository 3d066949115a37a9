/*
 * Holds one metric record to be logged: an event name, a health metric message, an optional
 * extension, a component name, sampling settings and debug-log details. The fields are public and
 * mutable. builder() returns a MetricBuilder with the two flags false and the log size zero, and
 * the nine-argument constructor sets every field directly. equals, hashCode and toString all cover
 * the same nine fields, so two records with equal fields hash alike and can serve as map keys
 * while they are left unchanged.
 */
package unnamed;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** @noinspection ALL*/
public final class Metric {
    public String customEventName;
    public boolean isEventNameConstant;
    public SystemHealthProto$SystemHealthMetric metric;
    public ExtensionMetric$MetricExtension metricExtension;
    public String accountableComponentName;
    /**
     * Boxed, so null means no sample rate was given; equals and hashCode treat null as a value of
     * its own.
     */
    public Long sampleRatePermille;
    public boolean isUnsampled;
    public DebugLogs debugLogsTime;
    public int debugLogsSize;

    public Metric() {
    }

    /**
     * Presets only the two boolean flags and the size; the remaining fields are left for the
     * caller to set on the builder.
     */
    public static MetricBuilder builder() {
        MetricBuilder metricBuilder = new MetricBuilder();
        metricBuilder.setIsEventNameConstant(false);
        metricBuilder.setIsUnsampled(false);
        metricBuilder.setDebugLogsSize(0);
        return metricBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares field by field in declaration order and stops at the first mismatch; nullable
        // fields count as equal when both are null. The metric field is compared without a null
        // guard, so it must be set on this instance or a NullPointerException follows.
        if (obj instanceof Metric) {
            Metric metric = (Metric) obj;
            String str = this.customEventName;
            if (str == null ? metric.customEventName == null : str.equals(metric.customEventName)) {
                if (this.isEventNameConstant == metric.isEventNameConstant && this.metric.equals(metric.metric)) {
                    ProtoMessage protoMessage = this.metricExtension;
                    ProtoMessage protoMessage2 = metric.metricExtension;
                    if (protoMessage == null ? protoMessage2 == null : protoMessage.equals(protoMessage2)) {
                        String str2 = this.accountableComponentName;
                        String str3 = metric.accountableComponentName;
                        if (str2 == null ? str3 == null : str2.equals(str3)) {
                            Long l = this.sampleRatePermille;
                            Long l2 = metric.sampleRatePermille;
                            if (l == null ? l2 == null : l.equals(l2)) {
                                if (this.isUnsampled == metric.isUnsampled) {
                                    DebugLogs debugLogs = this.debugLogsTime;
                                    DebugLogs debugLogs2 = metric.debugLogsTime;
                                    return (debugLogs == null ? debugLogs2 == null : debugLogs.equals(debugLogs2)) && this.debugLogsSize == metric.debugLogsSize;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.customEventName;
        // Hashing follows h = (h ^ field) * 1000003 across all nine fields; a null string adds 0,
        // and booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int hashCode = ((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ (true != this.isEventNameConstant ? 1237 : 1231)) * 1000003;
        ProtoMessage metricMessage = this.metric;
        int i;
        // Same value as the message's hashCode(), using the memoized hash when the message is immutable.
        if (metricMessage.isMutable()) {
            i = metricMessage.computeHashCode();
        } else {
            // A stored value of zero means not yet computed, so a message whose real hash is 0 is
            // recomputed on every call.
            i = metricMessage.memoizedHashCode;
            if (i == 0) {
                i = metricMessage.computeHashCode();
                metricMessage.memoizedHashCode = i;
            }
        }
        int i2 = (hashCode ^ i) * 1000003;
        ProtoMessage protoMessage = this.metricExtension;
        int extensionHash;
        // A missing extension contributes 0, matching the null handling in equals.
        if (protoMessage == null) {
            extensionHash = 0;
        } else if (protoMessage.isMutable()) {
            extensionHash = protoMessage.computeHashCode();
        } else {
            extensionHash = protoMessage.memoizedHashCode;
            if (extensionHash == 0) {
                extensionHash = protoMessage.computeHashCode();
                protoMessage.memoizedHashCode = extensionHash;
            }
        }
        int p = (((i2 ^ extensionHash) * 1000003) ^ (this.accountableComponentName == null ? 0 : this.accountableComponentName.hashCode())) * 1000003;
        Long l = this.sampleRatePermille;
        int hashCode2 = (((p ^ (l == null ? 0 : l.hashCode())) * 1000003) ^ (true == this.isUnsampled ? 1231 : 1237)) * 1000003;
        DebugLogs debugLogs = this.debugLogsTime;
        // The last field is XORed in without a final multiply, so debugLogsSize changes only low
        // bits; sizes 0 and 1 give results that differ only in the lowest bit.
        return ((hashCode2 ^ (debugLogs != null ? debugLogs.hashCode() : 0)) * 1000003) ^ this.debugLogsSize;
    }

    @Override
    public final String toString() {
        DebugLogs debugLogs = this.debugLogsTime;
        ExtensionMetric$MetricExtension extensionMetric$MetricExtension = this.metricExtension;
        // String.valueOf turns a null message into the text null instead of throwing.
        String valueOf = String.valueOf(this.metric);
        String valueOf2 = String.valueOf(extensionMetric$MetricExtension);
        String valueOf3 = String.valueOf(debugLogs);
        // The initial capacity is only a size hint; StringBuilder grows if the text runs longer.
        StringBuilder sb = new StringBuilder(valueOf.length() + 149 + valueOf2.length() + String.valueOf(this.accountableComponentName).length() + String.valueOf(this.sampleRatePermille).length() + valueOf3.length());
        sb.append("Metric{customEventName=");
        sb.append(this.customEventName);
        sb.append(", isEventNameConstant=");
        sb.append(this.isEventNameConstant);
        sb.append(", metric=");
        sb.append(valueOf);
        sb.append(", metricExtension=");
        sb.append(valueOf2);
        sb.append(", accountableComponentName=");
        sb.append(this.accountableComponentName);
        sb.append(", sampleRatePermille=");
        sb.append(this.sampleRatePermille);
        sb.append(", isUnsampled=");
        sb.append(this.isUnsampled);
        sb.append(", debugLogsTime=");
        sb.append(valueOf3);
        sb.append(", debugLogsSize=");
        sb.append(this.debugLogsSize);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Stores every argument as given, without null checks or copies.
     */
    public Metric(String str, boolean z, SystemHealthProto$SystemHealthMetric systemHealthProto$SystemHealthMetric, ExtensionMetric$MetricExtension extensionMetric$MetricExtension, String str2, Long l, boolean z2, DebugLogs debugLogs, int i) {
        this.customEventName = str;
        this.isEventNameConstant = z;
        this.metric = systemHealthProto$SystemHealthMetric;
        this.metricExtension = extensionMetric$MetricExtension;
        this.accountableComponentName = str2;
        this.sampleRatePermille = l;
        this.isUnsampled = z2;
        this.debugLogsTime = debugLogs;
        this.debugLogsSize = i;
    }
}
