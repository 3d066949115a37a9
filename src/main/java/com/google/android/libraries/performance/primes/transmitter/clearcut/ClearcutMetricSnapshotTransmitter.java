/*
 * Sanitizes the system health metric carried by a metric snapshot and passes it to an upload step.
 * transmit first requires the snapshot to carry the Clearcut extension. It then copies the metric
 * into a builder and rewrites these parts in order: battery stats, crash throwable blocks and
 * graph, package directory stats, network request paths and trace spans, using MetricSanitizer
 * rules, sanitizeBlock or hashPath. Every sub-message goes through the same steps: take it or its
 * default instance, get a builder, edit it, build it, then store it back into the parent builder
 * and set its presence bit. Unless the disable flag is on, the built metric, the snapshot's
 * priority and whether a crash metric is present go to a lazily created StateHolder, and
 * TransmitContinuation continues its prepared future. All calls on one instance share the lazily
 * created helpers.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.common.logging.proto2api.Logrecord$ThrowableBlockProto;
import com.google.common.logging.proto2api.Logrecord$ThrowableProto;
import com.google.common.logging.proto2api.Logrecord$ThrowableProto$ThrowableGraph;
import com.google.common.logging.proto2api.Logrecord$ThrowableProto$ThrowableNode;

import java.util.Collections;
import java.util.List;

import logs.proto.wireless.performance.mobile.BatteryMetric$BatteryStatsDiff;
import logs.proto.wireless.performance.mobile.BatteryMetric$BatteryUsageMetric;
import logs.proto.wireless.performance.mobile.NetworkMetric$NetworkEventUsage;
import logs.proto.wireless.performance.mobile.NetworkMetric$NetworkUsageMetric;
import logs.proto.wireless.performance.mobile.NetworkMetric$ServerNetworkEventUsage;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$PrimesTrace;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$Span;
import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric$DirStats;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

import unnamed.ServiceProvider2;
import unnamed.ImpressionUploader;
import unnamed.SnapshotTransmitter;
import unnamed.TransmitContinuation;
import unnamed.MetricSanitizer;
import unnamed.StateHolder;
import unnamed.Checks;
import unnamed.LazySupplier;
import unnamed.Futures;
import unnamed.DirectExecutor;
import unnamed.ImmediateFutures;
import unnamed.ListenableFuture;
import unnamed.ProtoList;
import unnamed.MessageBuilder;
import unnamed.ExtendableBuilder;
import unnamed.ExtensionKey;
import unnamed.ProtoMessage;
import unnamed.PrimitiveList;
import unnamed.PrimitiveArrayList;
import unnamed.ExtensionInfo;
import unnamed.ProtoLists;

/**
 * Per-instance state is two lazily created helpers, two volatile uploader references and a
 * memoized disable flag; the class adds one static memoized flag shared by every instance.
 */
public class ClearcutMetricSnapshotTransmitter implements SnapshotTransmitter {
    /**
     * Assigned in the static initializer, so it is set once per class load and shared by all
     * instances.
     */
    public static final LazySupplier defaultFlag;
    /**
     * Read near the end of transmit; when it yields true, no uploader is created and no upload is
     * attempted.
     */
    private final LazySupplier disableFlag;
    /**
     * Volatile, so a reference written by one thread is seen by others without locking; transmit
     * itself does not touch these, but it hands this instance to TransmitContinuation.
     */
    public volatile ImpressionUploader primaryTransmitter;
    public volatile ImpressionUploader secondaryTransmitter;
    /**
     * Created on the first transmit call by double-checked locking on this; volatile makes the
     * fully constructed object visible to threads that skip the lock.
     */
    private volatile MetricSanitizer protoConverter;
    /**
     * Also created lazily in transmit; its prepare call supplies the future that the upload
     * continuation waits on.
     */
    private volatile StateHolder uploader;

    static {
        // Runs once when the class is initialized, before any instance exists.
        defaultFlag = Checks.memoize(ServiceProvider2.defaultFlagSupplier);
    }

    public ClearcutMetricSnapshotTransmitter() {
        // Each instance gets its own memoized wrapper around the same supplier.
        disableFlag = Checks.memoize(ServiceProvider2.disableFlagSupplier);
    }

    /**
     * Returns a future for the upload of the sanitized metric, or ImmediateFutures.NULL when the
     * disable flag is on. Everything up to the prepare call runs on the calling thread. Because
     * the extension check and all sanitizing come before the flag check, a snapshot without the
     * extension still fails even when uploads are disabled.
     */
    @Override
    public final ListenableFuture transmit(Context context, MetricSnapshot snapshot) {
        // verifyExtension and checkState run before any builder work, so a snapshot lacking the
        // Clearcut extension fails with the given message and nothing is sanitized.
        ExtensionInfo extension = ClearcutMetricSnapshot.metricSnapshotExtension;
        snapshot.verifyExtension(extension);
        Checks.checkState(snapshot.l.hasField((ExtensionKey)extension.descriptor),
                "ClearcutMetricSnapshotTransmitter received a snapshot without the expected extension.");
        // Double-checked locking: the unlocked read avoids synchronizing once the converter
        // exists, and the second read under the lock keeps two racing threads from both creating
        // one.
        if (this.protoConverter == null) {
            synchronized(this) {
                if (this.protoConverter == null) {
                    this.protoConverter = new MetricSanitizer();
                }
            }
        }

        // A snapshot without a system health metric is treated as the default instance, so every
        // later step sees an empty message rather than null.
        ProtoMessage systemHealth = snapshot.systemHealthMetric;
        if (systemHealth == null) {
            systemHealth = SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE;
        }
        // All later edits go to metricBuilder, seeded from systemHealth by mergeFrom; each section
        // reads its sub-message from metricBuilder.instance, so it sees the edits made by earlier
        // sections.
        MessageBuilder metricBuilder = (MessageBuilder)systemHealth.dynamicMethod(5);
        metricBuilder.mergeFrom(systemHealth);
        // Top-level rules run first; each section below reads its sub-message from the result, so
        // a sub-message changed by these rules is the one sanitized further.
        MetricSanitizer.applyRules(MetricSanitizer.systemHealthRules, metricBuilder);

        BatteryMetric$BatteryUsageMetric batteryUsage = ((SystemHealthProto$SystemHealthMetric)metricBuilder.instance).batteryUsageMetric;
        // Runs only when the battery usage has bit 0x1 set, the same bit set below together with
        // batteryStatsDiff; otherwise the battery usage is left as it is.
        if (((batteryUsage == null ? BatteryMetric$BatteryUsageMetric.DEFAULT_INSTANCE : batteryUsage).bitField0 & 1) != 0) {
            BatteryMetric$BatteryUsageMetric currentUsage = ((SystemHealthProto$SystemHealthMetric)metricBuilder.instance).batteryUsageMetric;
            ProtoMessage statsDiff = (currentUsage == null ? BatteryMetric$BatteryUsageMetric.DEFAULT_INSTANCE : currentUsage).batteryStatsDiff;
            if (statsDiff == null) {
                statsDiff = BatteryMetric$BatteryStatsDiff.DEFAULT_INSTANCE;
            }
            // The stats diff gets its own builder so batteryStatsRules apply to it alone before it
            // is put back into the usage.
            MessageBuilder statsDiffBuilder = (MessageBuilder)statsDiff.dynamicMethod(5);
            statsDiffBuilder.mergeFrom(statsDiff);
            MetricSanitizer.applyRules(MetricSanitizer.batteryStatsRules, statsDiffBuilder);
            ProtoMessage usage = ((SystemHealthProto$SystemHealthMetric)metricBuilder.instance).batteryUsageMetric;
            if (usage == null) {
                usage = BatteryMetric$BatteryUsageMetric.DEFAULT_INSTANCE;
            }
            MessageBuilder usageBuilder = (MessageBuilder)usage.dynamicMethod(5);
            usageBuilder.mergeFrom(usage);
            // Each write below follows one pattern: if builder.instance reports it isn't mutable,
            // copyOnWrite is called first, so the assignment lands on a mutable instance.
            if (!usageBuilder.instance.isMutable()) {
                usageBuilder.copyOnWrite();
            }
            BatteryMetric$BatteryUsageMetric usageInstance = (BatteryMetric$BatteryUsageMetric)usageBuilder.instance;
            BatteryMetric$BatteryStatsDiff diff = (BatteryMetric$BatteryStatsDiff)statsDiffBuilder.build();
            // getClass() throws NullPointerException on null, so a null built message stops here
            // instead of being stored; the same idiom recurs before every store below.
            diff.getClass();
            usageInstance.batteryStatsDiff = diff;
            // Storing the diff and setting bit 0x1 together keeps the field and its presence bit
            // in step.
            usageInstance.bitField0 |= 0x1;
            if (!metricBuilder.instance.isMutable()) {
                metricBuilder.copyOnWrite();
            }
            SystemHealthProto$SystemHealthMetric metricInstance = (SystemHealthProto$SystemHealthMetric)metricBuilder.instance;
            BatteryMetric$BatteryUsageMetric builtUsage = (BatteryMetric$BatteryUsageMetric)usageBuilder.build();
            builtUsage.getClass();
            // The rebuilt usage replaces the metric's battery usage, and bit 0x100 is set with it.
            metricInstance.batteryUsageMetric = builtUsage;
            metricInstance.bitField0 |= 0x100;
        }
        SystemHealthProto$CrashMetric crash = ((SystemHealthProto$SystemHealthMetric)metricBuilder.instance).crashMetric;
        // Runs only when the crash metric has bit 0x100 set, the bit set below together with its
        // throwable.
        if (((crash == null ? SystemHealthProto$CrashMetric.DEFAULT_INSTANCE : crash).bitField0 & 0x100) != 0) {
            SystemHealthProto$CrashMetric currentCrash = ((SystemHealthProto$SystemHealthMetric)metricBuilder.instance).crashMetric;
            ProtoMessage throwable = (currentCrash == null ? SystemHealthProto$CrashMetric.DEFAULT_INSTANCE : currentCrash).throwable;
            if (throwable == null) {
                throwable = Logrecord$ThrowableProto.DEFAULT_INSTANCE;
            }
            MessageBuilder throwableBuilder = (MessageBuilder)throwable.dynamicMethod(5);
            throwableBuilder.mergeFrom(throwable);
            Logrecord$ThrowableBlockProto block = ((Logrecord$ThrowableProto)throwableBuilder.instance).block;
            // The throwable's main block is sanitized first. A missing block is sanitized from the
            // default instance and still stored, so after this step the block field is present
            // with bit 0x1 set.
            Logrecord$ThrowableBlockProto sanitizedBlock = MetricSanitizer.sanitizeBlock(block == null ? Logrecord$ThrowableBlockProto.DEFAULT_INSTANCE : block);
            if (!throwableBuilder.instance.isMutable()) {
                throwableBuilder.copyOnWrite();
            }
            Logrecord$ThrowableProto throwableInstance = (Logrecord$ThrowableProto)throwableBuilder.instance;
            sanitizedBlock.getClass();
            throwableInstance.block = sanitizedBlock;
            throwableInstance.bitField0 |= 1;
            // This view wraps the list object held before the reset below, so iterating it still
            // yields the original graph blocks after the field is replaced.
            List blocks = Collections.unmodifiableList(throwableInstance.graphs);
            if (!throwableBuilder.instance.isMutable()) {
                throwableBuilder.copyOnWrite();
            }
            ((Logrecord$ThrowableProto)throwableBuilder.instance).graphs = ProtoLists.EMPTY_LIST;
            // Each graph block is sanitized on its own and appended in order. Appending goes
            // through makeGraphsMutable because the field now holds ProtoLists.EMPTY_LIST.
            for (Logrecord$ThrowableBlockProto originalBlock : (List<Logrecord$ThrowableBlockProto>)blocks) {
                Logrecord$ThrowableBlockProto sanitized = MetricSanitizer.sanitizeBlock(originalBlock);
                if (!throwableBuilder.instance.isMutable()) {
                    throwableBuilder.copyOnWrite();
                }
                Logrecord$ThrowableProto updatedThrowable = (Logrecord$ThrowableProto)throwableBuilder.instance;
                sanitized.getClass();
                updatedThrowable.makeGraphsMutable();
                updatedThrowable.graphs.add(sanitized);
            }
            // Rebuild the throwable graph, sanitizing the blocks of its nodes.
            Logrecord$ThrowableProto currentThrowable = (Logrecord$ThrowableProto)throwableBuilder.instance;
            // Nodes are taken from cause only when causeCase is 4; any other case reads the
            // default graph's nodes.
            List nodes = (currentThrowable.causeCase == 4
                    ? (Logrecord$ThrowableProto$ThrowableGraph)currentThrowable.cause
                    : Logrecord$ThrowableProto$ThrowableGraph.DEFAULT_INSTANCE).nodes;
            // A fresh graph builder collects the nodes in their original order.
            MessageBuilder graphBuilder = Logrecord$ThrowableProto$ThrowableGraph.DEFAULT_INSTANCE.createBuilder();
            for (Logrecord$ThrowableProto$ThrowableNode node : (List<Logrecord$ThrowableProto$ThrowableNode>)nodes) {
                Logrecord$ThrowableBlockProto nodeBlock = node.block;
                if (nodeBlock == null) {
                    nodeBlock = Logrecord$ThrowableBlockProto.DEFAULT_INSTANCE;
                }
                // Only nodes whose block has bit 0x2 set are rebuilt with a sanitized block; other
                // nodes are appended as they are.
                if ((nodeBlock.bitField0 & 0x2) != 0) {
                    MessageBuilder nodeBuilder = (MessageBuilder)node.dynamicMethod(5);
                    nodeBuilder.mergeFrom(node);
                    Logrecord$ThrowableBlockProto sanitizedNodeBlock = MetricSanitizer.sanitizeBlock(nodeBlock);
                    if (!nodeBuilder.instance.isMutable()) {
                        nodeBuilder.copyOnWrite();
                    }
                    Logrecord$ThrowableProto$ThrowableNode nodeInstance = (Logrecord$ThrowableProto$ThrowableNode)nodeBuilder.instance;
                    sanitizedNodeBlock.getClass();
                    nodeInstance.block = sanitizedNodeBlock;
                    nodeInstance.bitField0 |= 0x1;
                    // node now refers to the rebuilt message, which the append below uses in place
                    // of the original.
                    node = (Logrecord$ThrowableProto$ThrowableNode)nodeBuilder.build();
                }
                if (!graphBuilder.instance.isMutable()) {
                    graphBuilder.copyOnWrite();
                }
                Logrecord$ThrowableProto$ThrowableGraph graphInstance = (Logrecord$ThrowableProto$ThrowableGraph)graphBuilder.instance;
                node.getClass();
                graphInstance.makeNodesMutable();
                graphInstance.nodes.add(node);
            }
            // Built after every node is appended; if there were no nodes, this is a graph with no
            // nodes.
            Logrecord$ThrowableProto$ThrowableGraph graph = (Logrecord$ThrowableProto$ThrowableGraph)graphBuilder.build();
            if (!throwableBuilder.instance.isMutable()) {
                throwableBuilder.copyOnWrite();
            }
            Logrecord$ThrowableProto throwableWithGraph = (Logrecord$ThrowableProto)throwableBuilder.instance;
            graph.getClass();
            // cause is set to the rebuilt graph with causeCase 4 whatever the earlier case was. A
            // throwable whose cause had another case therefore ends up with a graph built from the
            // default graph's nodes.
            throwableWithGraph.cause = graph;
            throwableWithGraph.causeCase = 4;
            ProtoMessage crashMessage = ((SystemHealthProto$SystemHealthMetric)metricBuilder.instance).crashMetric;
            if (crashMessage == null) {
                crashMessage = SystemHealthProto$CrashMetric.DEFAULT_INSTANCE;
            }
            // The crash metric is rebuilt from the metric builder's current value, so its fields
            // other than throwable keep their values.
            MessageBuilder crashBuilder = (MessageBuilder)crashMessage.dynamicMethod(5);
            crashBuilder.mergeFrom(crashMessage);
            Logrecord$ThrowableProto sanitizedThrowable = (Logrecord$ThrowableProto)throwableBuilder.build();
            if (!crashBuilder.instance.isMutable()) {
                crashBuilder.copyOnWrite();
            }
            SystemHealthProto$CrashMetric crashInstance = (SystemHealthProto$CrashMetric)crashBuilder.instance;
            sanitizedThrowable.getClass();
            crashInstance.throwable = sanitizedThrowable;
            crashInstance.bitField0 |= 0x100;
            SystemHealthProto$CrashMetric sanitizedCrash = (SystemHealthProto$CrashMetric)crashBuilder.build();
            if (!metricBuilder.instance.isMutable()) {
                metricBuilder.copyOnWrite();
            }
            SystemHealthProto$SystemHealthMetric metricInstance = (SystemHealthProto$SystemHealthMetric)metricBuilder.instance;
            sanitizedCrash.getClass();
            metricInstance.crashMetric = sanitizedCrash;
            // Bit 0x40, set here with crashMetric, is the bit tested after the final build to
            // decide hasCrash.
            metricInstance.bitField0 |= 0x40;
        }
        SystemHealthProto$PackageMetric packageMetric = ((SystemHealthProto$SystemHealthMetric)metricBuilder.instance).packageMetric;
        // The package section runs only when there is at least one DirStats entry.
        int dirStatsCount = (packageMetric == null ? SystemHealthProto$PackageMetric.DEFAULT_INSTANCE : packageMetric).dirStats.size();
        // Stays false until the built metric is checked for bit 0x40 near the end.
        boolean hasCrash = false;
        if (dirStatsCount != 0) {
            ProtoMessage packageMessage = ((SystemHealthProto$SystemHealthMetric)metricBuilder.instance).packageMetric;
            if (packageMessage == null) {
                packageMessage = SystemHealthProto$PackageMetric.DEFAULT_INSTANCE;
            }
            MessageBuilder packageBuilder = (MessageBuilder)packageMessage.dynamicMethod(5);
            packageBuilder.mergeFrom(packageMessage);
            // The size is re-read on each pass; set replaces entries in place, so the size does
            // not change during the loop.
            for (int index = 0; index < ((SystemHealthProto$PackageMetric)packageBuilder.instance).dirStats.size(); index++) {
                ProtoMessage stats = (SystemHealthProto$PackageMetric$DirStats)((SystemHealthProto$PackageMetric)packageBuilder.instance).dirStats.get(index);
                MessageBuilder statsBuilder = (MessageBuilder)stats.dynamicMethod(5);
                statsBuilder.mergeFrom(stats);
                // Only a non-empty dirPath is hashed. With two entries, one with path "x" and one
                // with an empty path, the first gets pathHashes replaced by hashPath("x") and the
                // second keeps whatever pathHashes it had; both lose dirPath below.
                if (!((SystemHealthProto$PackageMetric$DirStats)statsBuilder.instance).dirPath.isEmpty()) {
                    if (!statsBuilder.instance.isMutable()) {
                        statsBuilder.copyOnWrite();
                    }
                    ((SystemHealthProto$PackageMetric$DirStats)statsBuilder.instance).pathHashes = PrimitiveArrayList.EMPTY;
                    // hashPath reads dirPath here, before it is cleared further down; reversing
                    // that order would hash the default value instead.
                    List hashes = MetricSanitizer.hashPath(((SystemHealthProto$PackageMetric$DirStats)statsBuilder.instance).dirPath);
                    if (!statsBuilder.instance.isMutable()) {
                        statsBuilder.copyOnWrite();
                    }
                    SystemHealthProto$PackageMetric$DirStats statsInstance = (SystemHealthProto$PackageMetric$DirStats)statsBuilder.instance;
                    PrimitiveList pathHashes = statsInstance.pathHashes;
                    // addAll needs a modifiable list, so a list that reports it can't be modified
                    // is swapped for a mutable copy first.
                    if (!pathHashes.isModifiable()) {
                        statsInstance.pathHashes = ProtoMessage.mutablePrimitiveCopy(pathHashes);
                    }
                    ProtoLists.addAll(hashes, statsInstance.pathHashes);
                }
                if (!statsBuilder.instance.isMutable()) {
                    statsBuilder.copyOnWrite();
                }
                SystemHealthProto$PackageMetric$DirStats clearedStats = (SystemHealthProto$PackageMetric$DirStats)statsBuilder.instance;
                // Bit 0x1 is cleared and dirPath reset to the default for every entry, hashed or
                // not, so no entry keeps its raw dirPath.
                clearedStats.bitField0 &= ~1;
                clearedStats.dirPath = SystemHealthProto$PackageMetric$DirStats.DEFAULT_INSTANCE.dirPath;
                if (!packageBuilder.instance.isMutable()) {
                    packageBuilder.copyOnWrite();
                }
                SystemHealthProto$PackageMetric packageInstance = (SystemHealthProto$PackageMetric)packageBuilder.instance;
                SystemHealthProto$PackageMetric$DirStats builtStats = (SystemHealthProto$PackageMetric$DirStats)statsBuilder.build();
                builtStats.getClass();
                // dirStats is replaced by a mutable copy only when it reports that it can't be
                // modified, before the entry is set at its index.
                ProtoList dirStatsList = packageInstance.dirStats;
                if (!dirStatsList.isModifiable()) {
                    packageInstance.dirStats = ProtoMessage.mutableListCopy(dirStatsList);
                }
                packageInstance.dirStats.set(index, builtStats);
            }
            if (!metricBuilder.instance.isMutable()) {
                metricBuilder.copyOnWrite();
            }
            SystemHealthProto$SystemHealthMetric metricInstance = (SystemHealthProto$SystemHealthMetric)metricBuilder.instance;
            SystemHealthProto$PackageMetric builtPackage = (SystemHealthProto$PackageMetric)packageBuilder.build();
            builtPackage.getClass();
            metricInstance.packageMetric = builtPackage;
            // The rebuilt package metric is stored with presence bit 0x80.
            metricInstance.bitField0 |= 0x80;
        }
        NetworkMetric$NetworkUsageMetric networkUsage = ((SystemHealthProto$SystemHealthMetric)metricBuilder.instance).networkUsageMetric;
        // This step runs when there is at least one network event or at least one server network
        // event.
        if ((networkUsage == null ? NetworkMetric$NetworkUsageMetric.DEFAULT_INSTANCE : networkUsage).networkEventUsages.size() != 0
                || (networkUsage == null ? NetworkMetric$NetworkUsageMetric.DEFAULT_INSTANCE : networkUsage).serverNetworkEventUsages.size() != 0) {
            ProtoMessage networkMessage = ((SystemHealthProto$SystemHealthMetric)metricBuilder.instance).networkUsageMetric;
            if (networkMessage == null) {
                networkMessage = NetworkMetric$NetworkUsageMetric.DEFAULT_INSTANCE;
            }
            // One builder holds both event lists, so the client and server loops below edit the
            // same network usage message before it is built once.
            MessageBuilder networkBuilder = (MessageBuilder)networkMessage.dynamicMethod(5);
            networkBuilder.mergeFrom(networkMessage);
            // Client events: a non-empty requestPath becomes requestPathHashes, then every event
            // loses its requestPath and bit 0x80000.
            for (int index = 0; index < ((NetworkMetric$NetworkUsageMetric)networkBuilder.instance).networkEventUsages.size(); index++) {
                ProtoMessage event = (NetworkMetric$NetworkEventUsage)((NetworkMetric$NetworkUsageMetric)networkBuilder.instance).networkEventUsages.get(index);
                MessageBuilder eventBuilder = (MessageBuilder)event.dynamicMethod(5);
                eventBuilder.mergeFrom(event);
                if (!((NetworkMetric$NetworkEventUsage)eventBuilder.instance).requestPath.isEmpty()) {
                    if (!eventBuilder.instance.isMutable()) {
                        eventBuilder.copyOnWrite();
                    }
                    ((NetworkMetric$NetworkEventUsage)eventBuilder.instance).requestPathHashes = PrimitiveArrayList.EMPTY;
                    List hashes = MetricSanitizer.hashPath(((NetworkMetric$NetworkEventUsage)eventBuilder.instance).requestPath);
                    if (!eventBuilder.instance.isMutable()) {
                        eventBuilder.copyOnWrite();
                    }
                    NetworkMetric$NetworkEventUsage eventInstance = (NetworkMetric$NetworkEventUsage)eventBuilder.instance;
                    PrimitiveList requestPathHashes = eventInstance.requestPathHashes;
                    if (!requestPathHashes.isModifiable()) {
                        eventInstance.requestPathHashes = ProtoMessage.mutablePrimitiveCopy(requestPathHashes);
                    }
                    ProtoLists.addAll(hashes, eventInstance.requestPathHashes);
                }
                if (!eventBuilder.instance.isMutable()) {
                    eventBuilder.copyOnWrite();
                }
                NetworkMetric$NetworkEventUsage clearedEvent = (NetworkMetric$NetworkEventUsage)eventBuilder.instance;
                // Cleared even when requestPath was empty, so no event leaves this loop with the
                // bit set.
                clearedEvent.bitField0 &= ~0x80000;
                clearedEvent.requestPath = NetworkMetric$NetworkEventUsage.DEFAULT_INSTANCE.requestPath;
                if (!networkBuilder.instance.isMutable()) {
                    networkBuilder.copyOnWrite();
                }
                NetworkMetric$NetworkUsageMetric networkInstance = (NetworkMetric$NetworkUsageMetric)networkBuilder.instance;
                NetworkMetric$NetworkEventUsage builtEvent = (NetworkMetric$NetworkEventUsage)eventBuilder.build();
                builtEvent.getClass();
                // This list is readied by makeNetworkEventUsagesMutable; the server list below
                // uses an inline isModifiable check before its set.
                networkInstance.makeNetworkEventUsagesMutable();
                networkInstance.networkEventUsages.set(index, builtEvent);
            }
            // Server events get the same treatment, except that the bit cleared is 0x1. This loop
            // runs even when networkEventUsages is empty, since the branch is entered if either
            // list has entries.
            for (int index = 0; index < ((NetworkMetric$NetworkUsageMetric)networkBuilder.instance).serverNetworkEventUsages.size(); index++) {
                ProtoMessage serverEvent = (NetworkMetric$ServerNetworkEventUsage)((NetworkMetric$NetworkUsageMetric)networkBuilder.instance).serverNetworkEventUsages.get(index);
                MessageBuilder serverEventBuilder = (MessageBuilder)serverEvent.dynamicMethod(5);
                serverEventBuilder.mergeFrom(serverEvent);
                if (!((NetworkMetric$ServerNetworkEventUsage)serverEventBuilder.instance).requestPath.isEmpty()) {
                    if (!serverEventBuilder.instance.isMutable()) {
                        serverEventBuilder.copyOnWrite();
                    }
                    ((NetworkMetric$ServerNetworkEventUsage)serverEventBuilder.instance).requestPathHashes = PrimitiveArrayList.EMPTY;
                    List hashes = MetricSanitizer.hashPath(((NetworkMetric$ServerNetworkEventUsage)serverEventBuilder.instance).requestPath);
                    if (!serverEventBuilder.instance.isMutable()) {
                        serverEventBuilder.copyOnWrite();
                    }
                    NetworkMetric$ServerNetworkEventUsage serverEventInstance = (NetworkMetric$ServerNetworkEventUsage)serverEventBuilder.instance;
                    PrimitiveList requestPathHashes = serverEventInstance.requestPathHashes;
                    if (!requestPathHashes.isModifiable()) {
                        serverEventInstance.requestPathHashes = ProtoMessage.mutablePrimitiveCopy(requestPathHashes);
                    }
                    ProtoLists.addAll(hashes, serverEventInstance.requestPathHashes);
                }
                if (!serverEventBuilder.instance.isMutable()) {
                    serverEventBuilder.copyOnWrite();
                }
                NetworkMetric$ServerNetworkEventUsage clearedServerEvent = (NetworkMetric$ServerNetworkEventUsage)serverEventBuilder.instance;
                clearedServerEvent.bitField0 &= ~1;
                clearedServerEvent.requestPath = NetworkMetric$ServerNetworkEventUsage.DEFAULT_INSTANCE.requestPath;
                if (!networkBuilder.instance.isMutable()) {
                    networkBuilder.copyOnWrite();
                }
                NetworkMetric$NetworkUsageMetric networkInstance = (NetworkMetric$NetworkUsageMetric)networkBuilder.instance;
                NetworkMetric$ServerNetworkEventUsage builtServerEvent = (NetworkMetric$ServerNetworkEventUsage)serverEventBuilder.build();
                builtServerEvent.getClass();
                ProtoList serverEvents = networkInstance.serverNetworkEventUsages;
                if (!serverEvents.isModifiable()) {
                    networkInstance.serverNetworkEventUsages = ProtoMessage.mutableListCopy(serverEvents);
                }
                networkInstance.serverNetworkEventUsages.set(index, builtServerEvent);
            }
            if (!metricBuilder.instance.isMutable()) {
                metricBuilder.copyOnWrite();
            }
            SystemHealthProto$SystemHealthMetric metricInstance = (SystemHealthProto$SystemHealthMetric)metricBuilder.instance;
            NetworkMetric$NetworkUsageMetric networkMetric = (NetworkMetric$NetworkUsageMetric)networkBuilder.build();
            networkMetric.getClass();
            metricInstance.networkUsageMetric = networkMetric;
            // The rebuilt network usage is stored back with presence bit 0x20.
            metricInstance.bitField0 |= 0x20;
        }
        PrimesTraceOuterClass$PrimesTrace trace = ((SystemHealthProto$SystemHealthMetric)metricBuilder.instance).primesTrace;
        // Only a trace with at least one span is rewritten; each span goes through spanRules and
        // is put back at its index.
        if ((trace == null ? PrimesTraceOuterClass$PrimesTrace.DEFAULT_INSTANCE : trace).spans.size() != 0) {
            ProtoMessage traceMessage = ((SystemHealthProto$SystemHealthMetric)metricBuilder.instance).primesTrace;
            if (traceMessage == null) {
                traceMessage = PrimesTraceOuterClass$PrimesTrace.DEFAULT_INSTANCE;
            }
            MessageBuilder traceBuilder = (MessageBuilder)traceMessage.dynamicMethod(5);
            traceBuilder.mergeFrom(traceMessage);
            for (int index = 0; index < ((PrimesTraceOuterClass$PrimesTrace)traceBuilder.instance).spans.size(); index++) {
                ProtoMessage span = (PrimesTraceOuterClass$Span)((PrimesTraceOuterClass$PrimesTrace)traceBuilder.instance).spans.get(index);
                MessageBuilder spanBuilder = (MessageBuilder)span.dynamicMethod(5);
                spanBuilder.mergeFrom(span);
                MessageBuilder extendableSpanBuilder = (ExtendableBuilder)spanBuilder;
                // The span builder is cast to ExtendableBuilder before spanRules run; a
                // builder of another type fails here with ClassCastException.
                MetricSanitizer.applyRules(MetricSanitizer.spanRules, extendableSpanBuilder);
                if (!traceBuilder.instance.isMutable()) {
                    traceBuilder.copyOnWrite();
                }
                PrimesTraceOuterClass$PrimesTrace traceInstance = (PrimesTraceOuterClass$PrimesTrace)traceBuilder.instance;
                PrimesTraceOuterClass$Span builtSpan = (PrimesTraceOuterClass$Span)extendableSpanBuilder.build();
                builtSpan.getClass();
                // makeSpansMutable is called before each set so the replacement targets the trace
                // builder's own span list.
                traceInstance.makeSpansMutable();
                traceInstance.spans.set(index, builtSpan);
            }
            if (!metricBuilder.instance.isMutable()) {
                metricBuilder.copyOnWrite();
            }
            SystemHealthProto$SystemHealthMetric metricInstance = (SystemHealthProto$SystemHealthMetric)metricBuilder.instance;
            PrimesTraceOuterClass$PrimesTrace primesTrace = (PrimesTraceOuterClass$PrimesTrace)traceBuilder.build();
            primesTrace.getClass();
            metricInstance.primesTrace = primesTrace;
            // The rebuilt trace is stored back with presence bit 0x1000.
            metricInstance.bitField0 |= 0x1000;
        }
        // Built before the flag check, so all sanitizing has already run even when the result is
        // then dropped.
        SystemHealthProto$SystemHealthMetric metric = (SystemHealthProto$SystemHealthMetric)metricBuilder.build();
        // When disableFlag yields true, the sanitized metric is dropped and ImmediateFutures.NULL
        // is returned; no uploader is created.
        if ((Boolean)disableFlag.get()) {
            return ImmediateFutures.NULL;
        }

        ExtensionInfo snapshotExtension = ClearcutMetricSnapshot.metricSnapshotExtension;
        snapshot.verifyExtension(snapshotExtension);
        // The extension value is read from the snapshot again; when it is absent, the extension's
        // default value is used.
        Object value = snapshot.l.getField((ExtensionKey)snapshotExtension.descriptor);
        if (value == null) {
            value = snapshotExtension.defaultValue;
        } else {
            snapshotExtension.fromFieldSetType(value);
        }
        ClearcutMetricSnapshot clearcutSnapshot = (ClearcutMetricSnapshot)value;
        // highPriority is passed to prepare together with whether a crash metric is present.
        boolean highPriority = clearcutSnapshot.highPriority;
        // Bit 0x40 is the bit set together with crashMetric, so hasCrash is true whenever the
        // built metric carries it, whether it came from the input or from the crash section above.
        if ((metric.bitField0 & 0x40) != 0) {
            hasCrash = true;
        }
        // The volatile field is read once into a local, so the common path does a single volatile
        // read; creation uses the same double-checked locking as protoConverter.
        StateHolder uploader = this.uploader;
        if (uploader == null) {
            synchronized(this) {
                uploader = this.uploader;
                if (uploader == null) {
                    uploader = new StateHolder();
                    this.uploader = uploader;
                }
            }
        }

        // prepare receives the negation of hasCrash as its third argument. Once its future
        // completes, TransmitContinuation runs on DirectExecutor.INSTANCE with this transmitter,
        // the context, the built metric and the Clearcut snapshot, and its result becomes the
        // returned future.
        return Futures.transformAsync(uploader.prepare(context, highPriority, !hasCrash),
                new TransmitContinuation(this, context, metric, clearcutSnapshot), DirectExecutor.INSTANCE);
    }
}
