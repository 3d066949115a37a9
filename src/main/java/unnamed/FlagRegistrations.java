/*
 * Collects the manifest meta-data entries whose keys start with the prefix, stripping the prefix
 * from each key.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** The flag config packages that this app declares in its manifest meta-data. */
public final class FlagRegistrations {
    private static final String PREFIX = "flag_registration:";

    private FlagRegistrations() {}

    /**
     * Builds a new mutable map on each call. For example, the entry "flag_registration:abc" is put
     * under the key "abc" with its raw Bundle value, whatever that value's type. If there is no
     * meta-data, or the package is not found, the map is empty.
     */
    public static Map read(Context context) {
        Map registrations = new HashMap();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if (key.startsWith(PREFIX)) {
                        // Takes the value as whatever type the manifest declared. A duplicate key
                        // after stripping can't arise, because Bundle keys are unique.
                        registrations.put(key.substring(PREFIX.length()), metaData.get(key));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No package info: no registrations.
        }
        return registrations;
    }
}
