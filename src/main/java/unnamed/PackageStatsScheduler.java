/*
 * Triggers a package storage capture once per registration. onStart registers with the startup
 * tracker, and the first onForeground unregisters and submits a PackageStatsCollector to the
 * executor. The collector reads this object's public fields and COLLECTION_INTERVAL_MS, which sets
 * the twelve-hour minimum gap between sends.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.performance.primes.NoPiiString;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PackageStatsScheduler extends MetricService implements LifecycleListener, StartupListener {
    public static final long COLLECTION_INTERVAL_MS;

    static {
        COLLECTION_INTERVAL_MS = TimeUnit.HOURS.toMillis(12);
    }

    public final Connection metricLogger;
    private final Executor executor;
    public final Context context;
    public final ExecutorHolder configProvider;
    public final StorageHolder storage;
    private final StartupTracker lifecycle;

    public PackageStatsScheduler(MetricRecorderFactory connectionFactory, Context context, StartupTracker lifecycle, Executor executor, ExecutorHolder configProvider, StorageHolder storage, Supplier supplier) {
        // The logger is built from the same executor and config provider that the collector later
        // uses.
        this.metricLogger = connectionFactory.create(executor, configProvider, supplier);
        this.executor = executor;
        this.context = context;
        this.configProvider = configProvider;
        this.storage = storage;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStart() {
        this.lifecycle.register(this);
    }

    @Override
    public final void onForeground(NoPiiString name) {
        // Unregistering before submitting keeps later foreground events from queuing more
        // captures.
        this.lifecycle.unregister(this);
        Futures.submitAsync(new PackageStatsCollector(this), this.executor);
    }

    @Override
    public final void onBackground(NoPiiString name) {
    }
}
