// Stand-in for the features the in-app-reach Play services API declares. No Play services run
// here; the one feature is the trigger fetch.
package unnamed;

import com.google.android.gms.common.Feature;

public final class InAppReachFeatures {
    public static final Feature fetchTriggersFeature = new Feature("inappreach_fetch_triggers", 1L);
    public static final Feature[] allFeatures = {fetchTriggersFeature};

    private InAppReachFeatures() {}
}
