/*
 * Builds and sends two latency data entries about device suggestions through the presenter's
 * ChipStateHolder, and is meant to run as a Runnable. Each entry is built the same way. A
 * data-entry builder gets kind 4. A latency builder gets a sample count and an elapsed time. A
 * shared-dimension builder gets a key taken from metrics.state and value 3, and the built children
 * are stored on the entry before send(). The first entry times the timer handed in, and the second
 * reads the named timer that SuggestionsView.onResultsLoaded resets and starts before loading
 * device contacts.
 */
package unnamed;

import social.logs.eng.sendkit.SendKitMetricsDataEntry;
import social.logs.eng.sendkit.SendKitMetricsLatency;
import social.logs.eng.sendkit.SendKitMetricsSharedDimension;

// Helper class for logging data
final class DeviceSuggestionsLogTask implements Runnable {
    /**
     * Only read, through elapsed(), for the first entry; this task never starts or stops it.
     */
    final LatencyTimer timer;
    /**
     * Source of the metrics holder; its state, named timer and send() are reached through this
     * reference when run() executes, not when the task is built.
     */
    final SuggestionsView presenter;

    public DeviceSuggestionsLogTask(SuggestionsView presenter, LatencyTimer timer) {
        this.timer = timer;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Latency of the initial load
        MessageBuilder entryBuilder = SendKitMetricsDataEntry.DEFAULT_INSTANCE.newBuilder();
        // Every write uses this pattern: copyOnWrite runs first when the builder's instance is not
        // mutable, and the instance is read again afterwards instead of reusing an older
        // reference.
        if (!entryBuilder.instance.isMutable()) {
            entryBuilder.copyOnWrite();
        }
        SendKitMetricsDataEntry dataEntry = (SendKitMetricsDataEntry) entryBuilder.instance;
        // Kind 4 goes with bit 1; the latency and dimension added below set bits 8 and 2.
        dataEntry.kind = 4;
        dataEntry.bitField0 |= 1;

        MessageBuilder latencyBuilder = SendKitMetricsLatency.DEFAULT_INSTANCE.newBuilder();
        if (!latencyBuilder.instance.isMutable()) {
            latencyBuilder.copyOnWrite();
        }
        SendKitMetricsLatency latency = (SendKitMetricsLatency) latencyBuilder.instance;

        latency.sampleCount = 2;
        latency.bitField0 |= 1;
        // Copied unchanged into latency.elapsed, which is set along with bit 2.
        long elapsedTime = timer.elapsed();
        if (!latencyBuilder.instance.isMutable()) {
            latencyBuilder.copyOnWrite();
        }
        SendKitMetricsLatency latencyEntry = (SendKitMetricsLatency) latencyBuilder.instance;

        latencyEntry.bitField0 |= 2;
        latencyEntry.elapsed = elapsedTime;

        if (!entryBuilder.instance.isMutable()) {
            entryBuilder.copyOnWrite();
        }
        dataEntry = (SendKitMetricsDataEntry) entryBuilder.instance;
        SendKitMetricsLatency latency2 = (SendKitMetricsLatency) latencyBuilder.build();
        // getClass() dereferences the built child, so a null from build() fails here with a
        // NullPointerException before it is stored on the entry.
        latency2.getClass();
        dataEntry.latency = latency2;
        dataEntry.bitField0 |= 8;

        MessageBuilder dimensionBuilder = SendKitMetricsSharedDimension.DEFAULT_INSTANCE.newBuilder();
        int state = presenter.metrics.state;
        if (!dimensionBuilder.instance.isMutable()) {
            dimensionBuilder.copyOnWrite();
        }

        ProtoMessage dimensionMessage = dimensionBuilder.instance;
        SendKitMetricsSharedDimension dimension = (SendKitMetricsSharedDimension) dimensionMessage;
        // The key is state minus one, e.g. state 3 gives key 2; state 0 makes throw null raise a
        // NullPointerException before the first send(), so nothing from this run is logged.
        int dimensionKey = state - 1;
        if (state == 0) {
            throw null;
        }
        dimension.dimensionKey = dimensionKey;
        dimension.bitField0 |= 1;
        if (!dimensionMessage.isMutable()) {
            dimensionBuilder.copyOnWrite();
        }

        dimension = (SendKitMetricsSharedDimension) dimensionBuilder.instance;
        // Both entries in this task use dimension value 3, while the SuggestionsView and
        // TopSuggestionsLogTask entries use 1.
        dimension.dimensionValue = 3;
        dimension.bitField0 |= 2;
        if (!entryBuilder.instance.isMutable()) {
            entryBuilder.copyOnWrite();
        }
        SuggestionsView owner = presenter;
        dataEntry = (SendKitMetricsDataEntry) entryBuilder.instance;
        SendKitMetricsSharedDimension dimension2 = (SendKitMetricsSharedDimension) dimensionBuilder.build();
        dimension2.getClass();
        dataEntry.sharedDimension = dimension2;
        dataEntry.bitField0 |= 2;
        SendKitMetricsDataEntry entry = (SendKitMetricsDataEntry) entryBuilder.build();
        // Sent before the second entry is started, so a throw further on still leaves this entry
        // sent.
        owner.metrics.send(entry);

        // Latency until the device suggestions were shown
        SuggestionsView listOwner = presenter;
        MessageBuilder listEntryBuilder = SendKitMetricsDataEntry.DEFAULT_INSTANCE.newBuilder();
        if (!listEntryBuilder.instance.isMutable()) {
            listEntryBuilder.copyOnWrite();
        }

        dataEntry = (SendKitMetricsDataEntry) listEntryBuilder.instance;
        dataEntry.kind = 4;
        dataEntry.bitField0 |= 1;

        latencyBuilder = SendKitMetricsLatency.DEFAULT_INSTANCE.newBuilder();
        if (!latencyBuilder.instance.isMutable()) {
            latencyBuilder.copyOnWrite();
        }
        latency = (SendKitMetricsLatency) latencyBuilder.instance;

        latency.sampleCount = 8;
        latency.bitField0 |= 1;
        // Pairs with sample count 8; SuggestionsView starts this timer under the same name only
        // when it has the contacts permission and a work, subscribed profile.
        elapsedTime = presenter.metrics.timer("ListViewDeviceSuggestionsTime").elapsed();

        if (!latencyBuilder.instance.isMutable()) {
            latencyBuilder.copyOnWrite();
        }
        latency = (SendKitMetricsLatency) latencyBuilder.instance;
        latency.bitField0 |= 2;
        latency.elapsed = elapsedTime;
        if (!listEntryBuilder.instance.isMutable()) {
            listEntryBuilder.copyOnWrite();
        }
        dataEntry = (SendKitMetricsDataEntry) listEntryBuilder.instance;
        latency2 = (SendKitMetricsLatency) latencyBuilder.build();
        latency2.getClass();
        dataEntry.latency = latency2;
        dataEntry.bitField0 |= 8;

        MessageBuilder listDimensionBuilder = SendKitMetricsSharedDimension.DEFAULT_INSTANCE.newBuilder();
        // State is read again rather than reused; a zero here throws after the first entry has
        // already been sent.
        state = presenter.metrics.state;
        if (!listDimensionBuilder.instance.isMutable()) {
            listDimensionBuilder.copyOnWrite();
        }

        ProtoMessage listDimensionMessage = listDimensionBuilder.instance;
        dimension = (SendKitMetricsSharedDimension) listDimensionMessage;
        dimensionKey = state - 1;
        if (state == 0) {
            throw null;
        }
        dimension.dimensionKey = dimensionKey;
        dimension.bitField0 |= 1;
        if (!listDimensionMessage.isMutable()) {
            listDimensionBuilder.copyOnWrite();
        }

        dimension = (SendKitMetricsSharedDimension) listDimensionBuilder.instance;
        dimension.dimensionValue = 3;
        dimension.bitField0 |= 2;
        if (!listEntryBuilder.instance.isMutable()) {
            listEntryBuilder.copyOnWrite();
        }
        ChipStateHolder metrics = listOwner.metrics;
        dataEntry = (SendKitMetricsDataEntry) listEntryBuilder.instance;
        dimension2 = (SendKitMetricsSharedDimension) listDimensionBuilder.build();
        dimension2.getClass();
        dataEntry.sharedDimension = dimension2;
        dataEntry.bitField0 |= 2;
        metrics.send((SendKitMetricsDataEntry) listEntryBuilder.build());
    }
}
