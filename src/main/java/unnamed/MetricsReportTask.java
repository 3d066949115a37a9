/*
 * Runs after a suggestion load, posted by SuggestionController through its recycler view. It
 * refreshes the list, clears the controller's pending request once the result is complete, and
 * then logs two latency entries through the controller's metrics logger. Both entries have the
 * same shape: a data entry of kind 4 that holds a latency sub-message and a shared-dimension
 * sub-message. The dimension's key comes from the logger's mode, its value is 2 and its type is
 * the load result's source. The first latency uses the timer passed in with sample count 2, and
 * the second uses the ACQueryToRender timer with sample count 8.
 */
package unnamed;

import social.logs.eng.sendkit.SendKitMetricsDataEntry;
import social.logs.eng.sendkit.SendKitMetricsLatency;
import social.logs.eng.sendkit.SendKitMetricsSharedDimension;

final class MetricsReportTask implements Runnable {
    final LoadResult result;
    final LatencyTimer timer;
    final SuggestionController controller;

    public MetricsReportTask(SuggestionController controller, LoadResult result, LatencyTimer timer) {
        this.result = result;
        this.timer = timer;
        this.controller = controller;
    }

    @Override
    public final void run() {
        SuggestionAdapter adapter = controller.adapter;
        // The adapter refreshes before any metric is built, so a failure while logging, such as a
        // mode of 0, happens only after the list has updated.
        adapter.refresh();
        // A partial result leaves the pending request in place; only a complete one clears it.
        if (controller.pendingRequest != null && this.result.complete) {
            controller.pendingRequest = null;
        }
        ChipStateHolder metricsLogger = controller.metricsLogger;

        MessageBuilder elapsedEntryBuilder = SendKitMetricsDataEntry.DEFAULT_INSTANCE.newBuilder();
        // Every field write goes through builder.instance, so the builder is made mutable first if
        // needed; this check repeats before each write below.
        if (!elapsedEntryBuilder.instance.isMutable()) {
            elapsedEntryBuilder.makeMutable();
        }
        SendKitMetricsDataEntry elapsedEntry = (SendKitMetricsDataEntry) elapsedEntryBuilder.instance;
        elapsedEntry.kind = 4;
        // bitField0 records which fields are present. On the entry, 1 is kind, 2 is
        // sharedDimension and 8 is latency.
        elapsedEntry.bitField0 |= 1;
        MessageBuilder latencyBuilder = SendKitMetricsLatency.DEFAULT_INSTANCE.newBuilder();
        if (!latencyBuilder.instance.isMutable()) {
            latencyBuilder.makeMutable();
        }
        SendKitMetricsLatency latency = (SendKitMetricsLatency) latencyBuilder.instance;
        latency.sampleCount = 2;
        // On the latency message, bit 1 marks sampleCount and bit 2 marks elapsed.
        latency.bitField0 |= 1;
        // This reads the timer that onResultsLoaded created and stopped just before posting this
        // task.
        long elapsed = timer.elapsed();
        if (!latencyBuilder.instance.isMutable()) {
            latencyBuilder.makeMutable();
        }
        SendKitMetricsLatency latency2 = (SendKitMetricsLatency) latencyBuilder.instance;
        latency2.bitField0 |= 2;
        latency2.elapsed = elapsed;
        if (!elapsedEntryBuilder.instance.isMutable()) {
            elapsedEntryBuilder.makeMutable();
        }
        elapsedEntry = (SendKitMetricsDataEntry) elapsedEntryBuilder.instance;
        latency = (SendKitMetricsLatency) latencyBuilder.build();
        // getClass() throws a NullPointerException if build() returned null, before the
        // sub-message is attached.
        latency.getClass();
        elapsedEntry.latency = latency;
        elapsedEntry.bitField0 |= 8;
        MessageBuilder dimensionBuilder = SendKitMetricsSharedDimension.DEFAULT_INSTANCE.newBuilder();
        int mode = this.controller.metricsLogger.mode;
        if (!dimensionBuilder.instance.isMutable()) {
            dimensionBuilder.makeMutable();
        }
        ProtoMessage messageLite2;
        ProtoMessage messageLite = messageLite2 = dimensionBuilder.instance;
        SendKitMetricsSharedDimension dimension = (SendKitMetricsSharedDimension) messageLite2;
        // The key stores mode minus one, so mode 3 gives key 2.
        int dimensionKey = mode - 1;
        // a mode of 0 is not a valid value
        if (mode == 0) {
            // throw null raises a NullPointerException, so nothing is logged for either entry when
            // the mode is 0.
            throw null;
        }
        dimension.dimensionKey = dimensionKey;
        // On the dimension, bit 1 marks the key, bit 2 the value and bit 4 the type.
        dimension.bitField0 |= 1;
        if (!messageLite.isMutable()) {
            dimensionBuilder.makeMutable();
        }
        ProtoMessage messageLite3;
        messageLite2 = messageLite3 = dimensionBuilder.instance;
        dimension = (SendKitMetricsSharedDimension) messageLite3;
        dimension.dimensionValue = 2;
        dimension.bitField0 |= 2;
        LoadResult result = this.result;
        if (!messageLite2.isMutable()) {
            dimensionBuilder.makeMutable();
        }
        // The dimension type carries the load result's source unchanged.
        int i = result.source;
        dimension = (SendKitMetricsSharedDimension) dimensionBuilder.instance;
        dimension.bitField0 |= 4;
        dimension.dimensionType = i;
        if (!elapsedEntryBuilder.instance.isMutable()) {
            elapsedEntryBuilder.makeMutable();
        }
        elapsedEntry = (SendKitMetricsDataEntry) elapsedEntryBuilder.instance;
        dimension = (SendKitMetricsSharedDimension) dimensionBuilder.build();
        dimension.getClass();
        elapsedEntry.sharedDimension = dimension;
        elapsedEntry.bitField0 |= 2;
        // The elapsed-time entry is logged before the render entry is even started.
        metricsLogger.log((SendKitMetricsDataEntry) elapsedEntryBuilder.build());

        SuggestionController renderController = this.controller;
        MessageBuilder renderEntryBuilder = SendKitMetricsDataEntry.DEFAULT_INSTANCE.newBuilder();
        if (!renderEntryBuilder.instance.isMutable()) {
            renderEntryBuilder.makeMutable();
        }
        SendKitMetricsDataEntry renderEntry = (SendKitMetricsDataEntry) renderEntryBuilder.instance;
        renderEntry.kind = 4;
        renderEntry.bitField0 |= 1;
        MessageBuilder renderLatencyBuilder = SendKitMetricsLatency.DEFAULT_INSTANCE.newBuilder();
        if (!renderLatencyBuilder.instance.isMutable()) {
            renderLatencyBuilder.makeMutable();
        }
        latency = (SendKitMetricsLatency) renderLatencyBuilder.instance;
        latency.sampleCount = 8;
        latency.bitField0 |= 1;
        // The render latency comes from the logger's timer under the name that onSearchTextChanged
        // starts, not from the timer field.
        long elapsed2 = this.controller.metricsLogger.startTimer("ACQueryToRender").elapsed();
        if (!renderLatencyBuilder.instance.isMutable()) {
            renderLatencyBuilder.makeMutable();
        }
        latency = (SendKitMetricsLatency) renderLatencyBuilder.instance;
        latency.bitField0 |= 2;
        latency.elapsed = elapsed2;
        if (!renderEntryBuilder.instance.isMutable()) {
            renderEntryBuilder.makeMutable();
        }
        renderEntry = (SendKitMetricsDataEntry) renderEntryBuilder.instance;
        latency = (SendKitMetricsLatency) renderLatencyBuilder.build();
        latency.getClass();
        renderEntry.latency = latency;
        renderEntry.bitField0 |= 8;
        MessageBuilder renderDimensionBuilder = SendKitMetricsSharedDimension.DEFAULT_INSTANCE.newBuilder();
        mode = this.controller.metricsLogger.mode;
        if (!renderDimensionBuilder.instance.isMutable()) {
            renderDimensionBuilder.makeMutable();
        }
        messageLite = messageLite2 = renderDimensionBuilder.instance;
        dimension = (SendKitMetricsSharedDimension) messageLite2;
        dimensionKey = mode - 1;
        if (mode == 0) {
            // If the mode is 0 here, the first entry has already been logged and only this one is
            // lost.
            throw null;
        }
        dimension.dimensionKey = dimensionKey;
        dimension.bitField0 |= 1;
        if (!messageLite.isMutable()) {
            renderDimensionBuilder.makeMutable();
        }
        messageLite2 = messageLite = renderDimensionBuilder.instance;
        dimension = (SendKitMetricsSharedDimension) messageLite2;
        dimension.dimensionValue = 2;
        dimension.bitField0 |= 2;
        result = this.result;
        if (!messageLite.isMutable()) {
            renderDimensionBuilder.makeMutable();
        }
        i = result.source;
        dimension = (SendKitMetricsSharedDimension) renderDimensionBuilder.instance;
        dimension.bitField0 |= 4;
        dimension.dimensionType = i;
        if (!renderEntryBuilder.instance.isMutable()) {
            renderEntryBuilder.makeMutable();
        }
        // This is the same controller as this.controller, so the same logger receives both
        // entries.
        metricsLogger = renderController.metricsLogger;
        renderEntry = (SendKitMetricsDataEntry) renderEntryBuilder.instance;
        dimension = (SendKitMetricsSharedDimension) renderDimensionBuilder.build();
        dimension.getClass();
        renderEntry.sharedDimension = dimension;
        renderEntry.bitField0 |= 2;
        metricsLogger.log((SendKitMetricsDataEntry) renderEntryBuilder.build());
    }
}
