/*
 * Runs one package storage capture and records it as a system health metric, using the context,
 * storage, config provider and metric logger exposed by its PackageStatsScheduler. call() ends
 * with the NULL future when the user is locked, when a capture was sent within the scheduler's
 * interval, or when the logger declines to record. Otherwise it gets PackageStats through
 * StorageStatsCapture on Android O and later, or by reflection on older releases. It then copies
 * the eight size fields into a PackageMetric, stores the send time in shared preferences and
 * returns the logger's record future.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.SystemClock;

import com.google.android.libraries.performance.primes.metrics.storage.PackageStatsCapture$PackageStatsCallback;

import java.util.concurrent.TimeUnit;

import logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

public final class PackageStatsCollector implements AsyncCallable {
    /**
     * Every dependency call() uses is read through this scheduler; the collector keeps no other
     * state between calls.
     */
    public final PackageStatsScheduler owner;

    public PackageStatsCollector(PackageStatsScheduler owner) {
        this.owner = owner;
    }

    @Override
    public final ListenableFuture call() {
        StorageConfigurations configurations = (StorageConfigurations) owner.configProvider.get();
        ListenableFuture result;
        // With the user locked, neither preferences nor package data are read.
        if (!DirectBoot.isUserUnlocked(owner.context)) {
            result = ImmediateFutures.NULL;
        } else {
            Availability.checkNotMainThread();
            StorageHolder storage = owner.storage;
            // Throttle window of twelve hours, 43,200,000 ms, taken from the scheduler.
            long interval = PackageStatsScheduler.COLLECTION_INTERVAL_MS;
            Availability.checkNotMainThread();
            if (DirectBoot.isUserUnlocked((Context) storage.context)) {
                long lastSendTime;
                if (DirectBoot.isUserUnlocked((Context) storage.context)) {
                    // A value of -1 means no send time is stored.
                    lastSendTime = ((SharedPreferences) ((Supplier) storage.preferences).get())
                            .getLong("primes.packageMetric.lastSendTime", -1L);
                } else {
                    lastSendTime = -1L;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // A stored time ahead of the current clock is discarded.
                if (elapsedRealtime < lastSendTime) {
                    ((SharedPreferences) ((Supplier) storage.preferences).get()).edit()
                            .remove("primes.packageMetric.lastSendTime").commit();
                    // SystemClock.elapsedRealtime restarts from zero at boot, so a stored value
                    // larger than now is treated as never sent and the capture goes ahead.
                    lastSendTime = -1L;
                }
                // Example: with lastSendTime 1,000 and the 43,200,000 ms interval, a clock of
                // 43,201,000 still skips (because of <=), while 43,201,001 proceeds.
                if (lastSendTime != -1L && elapsedRealtime <= lastSendTime + interval) {
                    // Exits before the logger is consulted or PackageStats is touched.
                    return ImmediateFutures.NULL;
                }
            }
            Connection metricLogger = owner.metricLogger;
            PackageStats stats = null;
            // The logger's own gate comes after throttling; a refusal ends with the NULL future
            // and leaves the stored send time unchanged.
            if (!metricLogger.shouldRecord(null)) {
                result = ImmediateFutures.NULL;
            } else {
                Context context = owner.context;
                Availability.checkNotMainThread();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    stats = StorageStatsCapture.getPackageStats(context);
                } else if (context.getPackageManager()
                        .checkPermission("android.permission.GET_PACKAGE_SIZE", context.getPackageName()) != 0
                        && context.checkCallingOrSelfPermission("android.permission.GET_PACKAGE_SIZE") != 0) {
                    // Reached only when neither permission check returned PERMISSION_GRANTED (0);
                    // stats stays null, so the call ends in a failed future.
                    PrimesLoggerHolder.LOGGER.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture",
                            "getPackageStats", 210, "PackageStatsCapture.java")
                            .log("%s required", "android.permission.GET_PACKAGE_SIZE");
                } else {
                    MethodSignature[] sizeMethods = PackageStatsApi.sizeMethods;
                    // If the callback method is abstract or cannot be found, no reflective request
                    // is made.
                    if (!PackageStatsApi.isCallbackAvailable()) {
                        PrimesLoggerHolder.LOGGER.atWarning()
                                .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture",
                                "getPackageStatsUsingInternalAPI", 162, "PackageStatsCapture.java")
                                .log("Callback implementation stripped by proguard.");
                    } else {
                        PackageStatsCapture$PackageStatsCallback callback = new PackageStatsCapture$PackageStatsCallback();
                        try {
                            // The permit is taken before any request and held across it; the timed
                            // tryAcquire below is the wait for the callback's result.
                            callback.semaphore.acquire();
                            PackageManager packageManager = context.getPackageManager();
                            String packageName = context.getPackageName();
                            int myUid = android.os.Process.myUid();
                            int index = 0;
                            // Tries each signature in sizeMethods order; invoke returning false
                            // moves on to the next, and three failures end the loop with stats
                            // still null.
                            while (true) {
                                if (index >= 3) {
                                    PrimesLoggerHolder.LOGGER.atWarning()
                                            .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture",
                                            "getPackageStatsUsingInternalAPI", 179, "PackageStatsCapture.java")
                                            .log("Couldn't capture PackageStats.");
                                    break;
                                }
                                if (sizeMethods[index].invoke(packageManager, packageName, myUid, callback)) {
                                    // Only the first signature that invokes is waited on, for at
                                    // most 15,000 ms; a timeout does not fall back to the
                                    // remaining signatures.
                                    if (callback.semaphore.tryAcquire(15000L, TimeUnit.MILLISECONDS)) {
                                        stats = callback.packageStats;
                                        break;
                                    }
                                    PrimesLoggerHolder.LOGGER.atWarning()
                                            .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture$PackageStatsCallback",
                                            "waitForStats", 64, "PackageStatsCapture.java")
                                            .log("Timeout while waiting for PackageStats callback");
                                    break;
                                }
                                index++;
                            }
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag so callers still see it; stats stays
                            // null and the call reports failure.
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                if (stats == null) {
                    // Ends every path that left stats null: missing permission, unavailable
                    // callback, no usable signature, timeout, interruption, or a null result from
                    // either capture.
                    result = Futures.immediateFailedFuture(new IllegalStateException("PackageStats capture failed."));
                } else {
                    // Fields are written directly into each builder's instance, after calling
                    // copyOnWrite whenever that instance reports it is not mutable.
                    MessageBuilder healthBuilder = SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
                    MessageBuilder packageBuilder = SystemHealthProto$PackageMetric.DEFAULT_INSTANCE.createBuilder();
                    long cacheSize = stats.cacheSize;
                    if (!packageBuilder.instance.isMutable()) {
                        packageBuilder.copyOnWrite();
                    }
                    SystemHealthProto$PackageMetric metric0 = (SystemHealthProto$PackageMetric) packageBuilder.instance;
                    // Presence bits run 1, 2, 4 up to 0x80 for cacheSize, codeSize, dataSize,
                    // externalCacheSize, externalCodeSize, externalDataSize, externalMediaSize and
                    // externalObbSize. All eight are set even when a size is zero.
                    metric0.bitField0_ |= 1;
                    metric0.cacheSize_ = cacheSize;
                    long codeSize = stats.codeSize;
                    if (!packageBuilder.instance.isMutable()) {
                        packageBuilder.copyOnWrite();
                    }
                    SystemHealthProto$PackageMetric metric1 = (SystemHealthProto$PackageMetric) packageBuilder.instance;
                    metric1.bitField0_ |= 2;
                    metric1.codeSize_ = codeSize;
                    long dataSize = stats.dataSize;
                    if (!packageBuilder.instance.isMutable()) {
                        packageBuilder.copyOnWrite();
                    }
                    SystemHealthProto$PackageMetric metric2 = (SystemHealthProto$PackageMetric) packageBuilder.instance;
                    metric2.bitField0_ |= 4;
                    metric2.dataSize_ = dataSize;
                    long externalCacheSize = stats.externalCacheSize;
                    if (!packageBuilder.instance.isMutable()) {
                        packageBuilder.copyOnWrite();
                    }
                    SystemHealthProto$PackageMetric metric3 = (SystemHealthProto$PackageMetric) packageBuilder.instance;
                    metric3.bitField0_ |= 8;
                    metric3.externalCacheSize_ = externalCacheSize;
                    long externalCodeSize = stats.externalCodeSize;
                    if (!packageBuilder.instance.isMutable()) {
                        packageBuilder.copyOnWrite();
                    }
                    SystemHealthProto$PackageMetric metric4 = (SystemHealthProto$PackageMetric) packageBuilder.instance;
                    metric4.bitField0_ |= 0x10;
                    metric4.externalCodeSize_ = externalCodeSize;
                    long externalDataSize = stats.externalDataSize;
                    if (!packageBuilder.instance.isMutable()) {
                        packageBuilder.copyOnWrite();
                    }
                    SystemHealthProto$PackageMetric metric5 = (SystemHealthProto$PackageMetric) packageBuilder.instance;
                    metric5.bitField0_ |= 0x20;
                    metric5.externalDataSize_ = externalDataSize;
                    long externalMediaSize = stats.externalMediaSize;
                    if (!packageBuilder.instance.isMutable()) {
                        packageBuilder.copyOnWrite();
                    }
                    SystemHealthProto$PackageMetric metric6 = (SystemHealthProto$PackageMetric) packageBuilder.instance;
                    metric6.bitField0_ |= 0x40;
                    metric6.externalMediaSize_ = externalMediaSize;
                    long externalObbSize = stats.externalObbSize;
                    if (!packageBuilder.instance.isMutable()) {
                        packageBuilder.copyOnWrite();
                    }
                    SystemHealthProto$PackageMetric metric7 = (SystemHealthProto$PackageMetric) packageBuilder.instance;
                    metric7.bitField0_ |= 0x80;
                    metric7.externalObbSize_ = externalObbSize;
                    ProtoMessage built = (SystemHealthProto$PackageMetric) packageBuilder.build();
                    // The builder returned here receives a merge of built, and its build() result
                    // is what goes into the health metric.
                    MessageBuilder copyBuilder = (MessageBuilder) built.dynamicMethod(5);
                    copyBuilder.mergeFrom(built);
                    Optional2 dirStatsConfigurations = ((StorageConfigurations) owner.configProvider.get()).dirStatsConfigurations;
                    if (!healthBuilder.instance.isMutable()) {
                        healthBuilder.copyOnWrite();
                    }
                    SystemHealthProto$SystemHealthMetric healthMetric = (SystemHealthProto$SystemHealthMetric) healthBuilder.instance;
                    SystemHealthProto$PackageMetric packageMetric = (SystemHealthProto$PackageMetric) copyBuilder.build();
                    // getClass() throws NullPointerException if build() returned null, before the
                    // field is assigned.
                    packageMetric.getClass();
                    healthMetric.packageMetric_ = packageMetric;
                    // Marks packageMetric_ as present in the health metric.
                    healthMetric.a |= 0x80;
                    StorageHolder sendStorage = owner.storage;
                    // The send time is written before record is called, so the next interval is
                    // skipped even if recording then fails.
                    if (DirectBoot.isUserUnlocked((Context) sendStorage.context)) {
                        ((SharedPreferences) ((Supplier) sendStorage.preferences).get()).edit()
                                .putLong("primes.packageMetric.lastSendTime", SystemClock.elapsedRealtime()).commit();
                    }
                    Connection recorder = owner.metricLogger;
                    MetricBuilder metricBuilder = Metric.builder();
                    metricBuilder.setSystemHealthMetric((SystemHealthProto$SystemHealthMetric) healthBuilder.build());
                    // The logger's record future is returned as is, so its outcome is this call's
                    // outcome.
                    result = recorder.record(metricBuilder.build());
                }
            }
        }
        return result;
    }
}
