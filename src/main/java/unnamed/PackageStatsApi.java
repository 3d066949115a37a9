/*
 * Holds the three PackageManager method signatures that are tried, in order, to request package
 * size statistics by reflection. It also checks whether the stats callback class still has a
 * concrete onGetStatsCompleted method.
 */
package unnamed;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;

import com.google.android.libraries.performance.primes.metrics.storage.PackageStatsCapture$PackageStatsCallback;

import java.lang.reflect.Modifier;

public final class PackageStatsApi
{
    public static final int DEFAULT_FLAGS;
    static final MethodSignature[] sizeMethods;
    
    static {
        DEFAULT_FLAGS = 0;
        // Order matters: the collector tries these from index 0 upward and stops at the first one
        // that invokes.
        sizeMethods = new MethodSignature[] { new MethodSignature("getPackageSizeInfo", new Class[] { String.class, IPackageStatsObserver.class }), new MethodSignature("getPackageSizeInfo", new Class[] { String.class, Integer.TYPE, IPackageStatsObserver.class }), new MethodSignature("getPackageSizeInfoAsUser", new Class[] { String.class, Integer.TYPE, IPackageStatsObserver.class }) };
    }
    
    public static boolean isCallbackAvailable() {
        try {
            final boolean abstract1 = Modifier.isAbstract(PackageStatsCapture$PackageStatsCallback.class.getMethod("onGetStatsCompleted", PackageStats.class, Boolean.TYPE).getModifiers());
            return !abstract1;
        }
        catch (Exception | Error error) {
            // Any failure in the lookup, whether Exception or Error, reads as unavailable rather
            // than propagating.
            return false;
        }
    }
}
