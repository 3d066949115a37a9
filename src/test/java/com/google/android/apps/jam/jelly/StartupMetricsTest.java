/*
 * Starts HomeActivity under Robolectric and checks what the app's performance monitoring records.
 * The first test reads the StartupState singleton: the home activity's timings, a first draw no
 * later than the first frame, and a default uncaught-exception handler nested in
 * UncaughtExceptionReporter. The second test seeds storage statistics for the app's package. It
 * then polls the package-stats metric logger until the sizes are recorded as one metric.
 */
package com.google.android.apps.jam.jelly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.os.Process;
import android.os.storage.StorageManager;

import com.google.android.apps.jam.jelly.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric;

import unnamed.ApplicationComponent;
import unnamed.Metric;
import unnamed.StartupState;
import unnamed.StartupTimings;
import unnamed.UncaughtExceptionReporter;

/** The performance monitor that starts with the app: startup timing, the crash reporter, package storage sizes. */
@RunWith(RobolectricTestRunner.class)
public final class StartupMetricsTest {
    @Test
    public void startingTheLauncherRecordsItsStartupTimingsAndTheCrashReporterIsInstalled() {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account("user@example.com", "com.google"));
        Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowLooper.idleMainLooper();

        StartupState state = StartupState.INSTANCE;
        // The last activity created fills the warm timings once the cold ones are taken.
        StartupTimings timings = state.warmStartTimings.createTime == null ? state.coldStartTimings : state.warmStartTimings;
        assertEquals("HomeActivity", timings.activityName);
        assertNotNull(timings.resumeTime);
        assertNotNull(state.firstDrawTime);
        // Equal times pass; only a first draw later than the first frame fails.
        assertTrue(state.firstDrawTime.millis <= state.firstFrameTime.millis);
        // The handler is matched by its enclosing class, so any class nested in
        // UncaughtExceptionReporter passes.
        assertSame(UncaughtExceptionReporter.class,
                Thread.getDefaultUncaughtExceptionHandler().getClass().getEnclosingClass());
    }

    @Test
    public void theFirstForegroundRecordsThePackageStorageSizes() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        StorageStats storage = new StorageStats();
        // Three different sizes, 2048, 4096 and 1024, let each assertion below tell the fields
        // apart.
        storage.codeBytes = 2048;
        storage.dataBytes = 4096;
        storage.cacheBytes = 1024;
        // The stats are keyed by the default storage volume, this package and the current user.
        shadowOf(app.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, app.getPackageName(), Process.myUserHandle(), storage);
        shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
        Robolectric.buildActivity(HomeActivity.class).setup();

        // The capture runs on the app's background executor.
        ApplicationComponent component = (ApplicationComponent) ((Jamboard_Application) app).getValue();
        List<Metric> recorded = component.packageStats.metricLogger.recorded();
        // Polls at most 100 times, 50 ms apart, which is about five seconds, and stops at the
        // first recorded metric.
        for (int i = 0; i < 100 && recorded.isEmpty(); i++) {
            Thread.sleep(50);
            recorded = component.packageStats.metricLogger.recorded();
        }
        // One setup must yield exactly one package metric.
        assertEquals(1, recorded.size());
        SystemHealthProto$PackageMetric sizes = recorded.get(0).metric.packageMetric_;
        // Each seeded size must reach the metric unchanged.
        assertEquals(2048, sizes.codeSize_);
        assertEquals(4096, sizes.dataSize_);
        assertEquals(1024, sizes.cacheSize_);
    }
}
