/*
 * Converts raw OfflineData to a boolean that is true only when the data is non-null, bit 2 of a is
 * set and b is true.
 */
package unnamed;

import com.google.apps.drive.dataservice.OfflineData;

public final class OfflineFlagHandler extends OfflineDataFieldReader {
    @Override
    public final Object convert(Object rawValue) {
        OfflineData offlineData = (OfflineData) rawValue;
        return offlineData != null && (offlineData.a & 2) != 0 && offlineData.b;
    }
}
