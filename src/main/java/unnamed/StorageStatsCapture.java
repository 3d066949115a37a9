/*
 * Asks StorageStatsManager for this app's stats on the default volume and copies the app, data and
 * cache byte counts into a PackageStats named after the package.
 */
package unnamed;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.PackageStats;
import android.os.Process;
import android.os.storage.StorageManager;

/** The app's storage sizes from the storage stats service (API 26 and later); null when it can't tell. */
public final class StorageStatsCapture {
    private StorageStatsCapture() {}

    public static PackageStats getPackageStats(Context context) {
        try {
            StorageStatsManager manager = context.getSystemService(StorageStatsManager.class);
            // UUID_DEFAULT selects the primary internal volume, and Process.myUserHandle limits
            // the query to the user the app runs as.
            StorageStats storage = manager.queryStatsForPackage(StorageManager.UUID_DEFAULT, context.getPackageName(), Process.myUserHandle());
            PackageStats stats = new PackageStats(context.getPackageName());
            stats.codeSize = storage.getAppBytes();
            stats.dataSize = storage.getDataBytes();
            stats.cacheSize = storage.getCacheBytes();
            return stats;
        } catch (Exception e) {
            // Any failure, such as a null manager or an exception from the query, yields null
            // rather than partly filled stats.
            return null;
        }
    }
}
