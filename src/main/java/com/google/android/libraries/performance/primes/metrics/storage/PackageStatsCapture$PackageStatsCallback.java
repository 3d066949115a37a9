package com.google.android.libraries.performance.primes.metrics.storage;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;

import java.util.concurrent.Semaphore;

/** Receives the package sizes from the package manager's hidden size query, and lets the caller wait for them. */
public final class PackageStatsCapture$PackageStatsCallback extends IPackageStatsObserver.Stub {
    public final Semaphore semaphore = new Semaphore(1);
    public volatile PackageStats packageStats;

    @Override
    public void onGetStatsCompleted(PackageStats stats, boolean succeeded) {
        if (succeeded) {
            packageStats = stats;
        }
        semaphore.release();
    }
}
