/*
 * Sends up to three latency data entries after the top suggestions list has been handed to the
 * adapter. SuggestionsView posts it with a timer started just before the refresh and with the
 * completed LoadResult. Each entry is built as in DeviceSuggestionsLogTask: a kind 4 entry with a
 * latency child, plus a shared-dimension child with dimension value 1 whose key is metrics.state
 * minus one. The second and third entries also carry a bucket from metrics.mode minus one and the
 * load offset as dimensionType. The third is built only while the TotalInitialize timer is
 * running, and this task stops that timer.
 */
package unnamed;

import social.logs.eng.sendkit.SendKitMetricsDataEntry;
import social.logs.eng.sendkit.SendKitMetricsLatency;
import social.logs.eng.sendkit.SendKitMetricsSharedDimension;

// Helper class for logging data
final class TopSuggestionsLogTask implements Runnable {
    /**
     * Started in onResultsLoaded just before the adapter refresh; read only for the first entry.
     */
    final LatencyTimer timer;
    /**
     * Only its offset is used, as dimensionType on the second and third entries.
     */
    final LoadResult loadResult;
    /**
     * Used when run() executes, for metrics.state, metrics.mode, the named timers and send().
     */
    final SuggestionsView presenter;

    public TopSuggestionsLogTask(SuggestionsView presenter, LatencyTimer timer, LoadResult loadResult) {
        this.timer = timer;
        this.loadResult = loadResult;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Latency of the initial load
        MessageBuilder entryBuilder = SendKitMetricsDataEntry.DEFAULT_INSTANCE.newBuilder();
        // Every write uses this pattern: copyOnWrite runs when the instance is not mutable, and
        // the instance is read again before it is used.
        if (!entryBuilder.instance.isMutable()) {
            entryBuilder.copyOnWrite();
        }
        SendKitMetricsDataEntry dataEntry = (SendKitMetricsDataEntry) entryBuilder.instance;
        dataEntry.kind = 4;
        dataEntry.bitField0 |= 1;

        MessageBuilder latencyBuilder = SendKitMetricsLatency.DEFAULT_INSTANCE.newBuilder();
        if (!latencyBuilder.instance.isMutable()) {
            latencyBuilder.copyOnWrite();
        }
        SendKitMetricsLatency latency = (SendKitMetricsLatency) latencyBuilder.instance;

        // Sample count 2 with the timer handed in, the same pairing as the first device entry.
        latency.sampleCount = 2;
        latency.bitField0 |= 1;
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
        // getClass() dereferences the built child, so a null fails here with a
        // NullPointerException before it is stored.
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
        // State 4 gives key 3. State 0 throws a NullPointerException through throw null before the
        // first send(), so nothing is logged in that case.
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
        dimension.dimensionValue = 1;
        dimension.bitField0 |= 2;
        if (!entryBuilder.instance.isMutable()) {
            entryBuilder.copyOnWrite();
        }
        dataEntry = (SendKitMetricsDataEntry) entryBuilder.instance;
        SendKitMetricsSharedDimension dimension2 = (SendKitMetricsSharedDimension) dimensionBuilder.build();
        dimension2.getClass();
        dataEntry.sharedDimension = dimension2;
        dataEntry.bitField0 |= 2;
        // Sent before the second entry is started, so a throw further on still leaves this entry
        // sent.
        presenter.metrics.send((SendKitMetricsDataEntry) entryBuilder.build());

        // Latency until the top suggestions list was shown
        MessageBuilder listEntryBuilder = SendKitMetricsDataEntry.DEFAULT_INSTANCE.newBuilder();
        if (!listEntryBuilder.instance.isMutable()) {
            listEntryBuilder.copyOnWrite();
        }
        SendKitMetricsDataEntry listEntry = (SendKitMetricsDataEntry) listEntryBuilder.instance;
        listEntry.kind = 4;
        listEntry.bitField0 |= 1;

        MessageBuilder listLatencyBuilder = SendKitMetricsLatency.DEFAULT_INSTANCE.newBuilder();
        if (!listLatencyBuilder.instance.isMutable()) {
            listLatencyBuilder.copyOnWrite();
        }
        SendKitMetricsLatency listLatency = (SendKitMetricsLatency) listLatencyBuilder.instance;
        listLatency.sampleCount = 8;
        listLatency.bitField0 |= 1;
        // Sample count 8 goes with this named timer, which this task only reads and never starts
        // or stops.
        long listElapsedTime = presenter.metrics.timer("ListViewTopSuggestionsTime").elapsed();
        if (!listLatencyBuilder.instance.isMutable()) {
            listLatencyBuilder.copyOnWrite();
        }
        ProtoMessage listLatencyMessage = listLatencyBuilder.instance;
        listLatency = (SendKitMetricsLatency) listLatencyMessage;
        listLatency.bitField0 |= 2;
        listLatency.elapsed = listElapsedTime;
        int mode = presenter.metrics.mode;
        if (!listLatencyMessage.isMutable()) {
            listLatencyBuilder.copyOnWrite();
        }
        listLatency = (SendKitMetricsLatency) listLatencyBuilder.instance;
        // The bucket is mode minus one, e.g. mode 2 gives 1, and is set with bit 4; mode 0 throws
        // before this entry is sent.
        int bucket = mode - 1;
        if (mode == 0) {
            throw null;
        }
        listLatency.bucket = bucket;
        listLatency.bitField0 |= 4;
        if (!listEntryBuilder.instance.isMutable()) {
            listEntryBuilder.copyOnWrite();
        }
        listEntry = (SendKitMetricsDataEntry) listEntryBuilder.instance;
        SendKitMetricsLatency listLatency2 = (SendKitMetricsLatency) listLatencyBuilder.build();
        listLatency2.getClass();
        listEntry.latency = listLatency2;
        listEntry.bitField0 |= 8;

        MessageBuilder listDimensionBuilder = SendKitMetricsSharedDimension.DEFAULT_INSTANCE.newBuilder();
        // State is read again, so any change since the first entry shows up in this key.
        int listState = presenter.metrics.state;
        if (!listDimensionBuilder.instance.isMutable()) {
            listDimensionBuilder.copyOnWrite();
        }
        ProtoMessage listDimensionMessage = listDimensionBuilder.instance;
        SendKitMetricsSharedDimension listDimension = (SendKitMetricsSharedDimension) listDimensionMessage;
        int listDimensionKey = listState - 1;
        if (listState == 0) {
            throw null;
        }
        listDimension.dimensionKey = listDimensionKey;
        listDimension.bitField0 |= 1;
        if (!listDimensionMessage.isMutable()) {
            listDimensionBuilder.copyOnWrite();
        }
        listDimensionMessage = listDimensionBuilder.instance;
        listDimension = (SendKitMetricsSharedDimension) listDimensionMessage;
        listDimension.dimensionValue = 1;
        listDimension.bitField0 |= 2;
        LoadResult result = loadResult;
        if (!listDimensionMessage.isMutable()) {
            listDimensionBuilder.copyOnWrite();
        }
        // The load offset becomes dimensionType with bit 4, e.g. a completing page at offset 20
        // gives 20, and a load that completes on its first page gives 0.
        int offset = result.offset;
        listDimension = (SendKitMetricsSharedDimension) listDimensionBuilder.instance;
        listDimension.bitField0 |= 4;
        listDimension.dimensionType = offset;
        if (!listEntryBuilder.instance.isMutable()) {
            listEntryBuilder.copyOnWrite();
        }
        ChipStateHolder metrics = presenter.metrics;
        listEntry = (SendKitMetricsDataEntry) listEntryBuilder.instance;
        SendKitMetricsSharedDimension listDimension2 = (SendKitMetricsSharedDimension) listDimensionBuilder.build();
        listDimension2.getClass();
        listEntry.sharedDimension = listDimension2;
        listEntry.bitField0 |= 2;
        metrics.send((SendKitMetricsDataEntry) listEntryBuilder.build());

        // Total initialization latency, logged once
        LatencyTimer totalTimer = presenter.metrics.timer("TotalInitialize");
        // Logged only while TotalInitialize is running; it is stopped before its elapsed time is
        // read.
        if (totalTimer.running) {
            totalTimer.stop();
            MessageBuilder totalEntryBuilder = SendKitMetricsDataEntry.DEFAULT_INSTANCE.newBuilder();
            if (!totalEntryBuilder.instance.isMutable()) {
                totalEntryBuilder.copyOnWrite();
            }
            SendKitMetricsDataEntry totalEntry = (SendKitMetricsDataEntry) totalEntryBuilder.instance;
            totalEntry.kind = 4;
            totalEntry.bitField0 |= 1;

            MessageBuilder totalLatencyBuilder = SendKitMetricsLatency.DEFAULT_INSTANCE.newBuilder();
            if (!totalLatencyBuilder.instance.isMutable()) {
                totalLatencyBuilder.copyOnWrite();
            }
            SendKitMetricsLatency totalLatency = (SendKitMetricsLatency) totalLatencyBuilder.instance;
            // Sample count 12 with the total time; the bucket and dimension are built exactly as
            // for the second entry.
            totalLatency.sampleCount = 12;
            totalLatency.bitField0 |= 1;
            long totalElapsedTime = totalTimer.elapsed();
            if (!totalLatencyBuilder.instance.isMutable()) {
                totalLatencyBuilder.copyOnWrite();
            }
            ProtoMessage totalLatencyMessage = totalLatencyBuilder.instance;
            totalLatency = (SendKitMetricsLatency) totalLatencyMessage;
            totalLatency.bitField0 |= 2;
            totalLatency.elapsed = totalElapsedTime;
            int totalMode = presenter.metrics.mode;
            if (!totalLatencyMessage.isMutable()) {
                totalLatencyBuilder.copyOnWrite();
            }
            totalLatency = (SendKitMetricsLatency) totalLatencyBuilder.instance;
            int totalBucket = totalMode - 1;
            if (totalMode == 0) {
                throw null;
            }
            totalLatency.bucket = totalBucket;
            totalLatency.bitField0 |= 4;
            if (!totalEntryBuilder.instance.isMutable()) {
                totalEntryBuilder.copyOnWrite();
            }
            totalEntry = (SendKitMetricsDataEntry) totalEntryBuilder.instance;
            SendKitMetricsLatency totalLatency2 = (SendKitMetricsLatency) totalLatencyBuilder.build();
            totalLatency2.getClass();
            totalEntry.latency = totalLatency2;
            totalEntry.bitField0 = 8 | totalEntry.bitField0;

            MessageBuilder totalDimensionBuilder = SendKitMetricsSharedDimension.DEFAULT_INSTANCE.newBuilder();
            int totalState = presenter.metrics.state;
            if (!totalDimensionBuilder.instance.isMutable()) {
                totalDimensionBuilder.copyOnWrite();
            }
            ProtoMessage totalDimensionMessage = totalDimensionBuilder.instance;
            SendKitMetricsSharedDimension totalDimension = (SendKitMetricsSharedDimension) totalDimensionMessage;
            int totalDimensionKey = totalState - 1;
            // A zero state throws here, after the first two entries have already been sent.
            if (totalState == 0) {
                throw null;
            }
            totalDimension.dimensionKey = totalDimensionKey;
            totalDimension.bitField0 |= 1;
            if (!totalDimensionMessage.isMutable()) {
                totalDimensionBuilder.copyOnWrite();
            }
            totalDimensionMessage = totalDimensionBuilder.instance;
            totalDimension = (SendKitMetricsSharedDimension) totalDimensionMessage;
            totalDimension.dimensionValue = 1;
            totalDimension.bitField0 |= 2;
            LoadResult totalResult = loadResult;
            if (!totalDimensionMessage.isMutable()) {
                totalDimensionBuilder.copyOnWrite();
            }
            int totalOffset = totalResult.offset;
            totalDimension = (SendKitMetricsSharedDimension) totalDimensionBuilder.instance;
            totalDimension.bitField0 = 4 | totalDimension.bitField0;
            totalDimension.dimensionType = totalOffset;
            if (!totalEntryBuilder.instance.isMutable()) {
                totalEntryBuilder.copyOnWrite();
            }
            ChipStateHolder totalMetrics = presenter.metrics;
            totalEntry = (SendKitMetricsDataEntry) totalEntryBuilder.instance;
            SendKitMetricsSharedDimension totalDimension2 = (SendKitMetricsSharedDimension) totalDimensionBuilder.build();
            totalDimension2.getClass();
            totalEntry.sharedDimension = totalDimension2;
            totalEntry.bitField0 |= 2;
            // With non-zero state and mode, one run sends three entries when TotalInitialize was
            // running and two otherwise.
            totalMetrics.send((SendKitMetricsDataEntry) totalEntryBuilder.build());
        }
    }
}
