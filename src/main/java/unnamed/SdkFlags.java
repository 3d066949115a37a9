/*
 * Holds PendingIntent.FLAG_MUTABLE on API level S and later and zero on earlier releases, where
 * that flag does not exist.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public final class SdkFlags {

    public static final int sdkFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
