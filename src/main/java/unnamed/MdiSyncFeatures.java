/*
 * Declares two features, each at version 1, and groups them in the array that MdiSyncClient
 * reports as its API features.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class MdiSyncFeatures {

    public static final Feature gisBackendFeature = new Feature("mdisync_gis_backend", 1L);
    public static final Feature profileBackendFeature = new Feature("mdisync_profile_backend", 1L);
    public static final Feature[] features = new Feature[] {gisBackendFeature, profileBackendFeature};
}
