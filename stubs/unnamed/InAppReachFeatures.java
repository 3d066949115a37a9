// Stand-in for the features the in-app-reach Play services API declares. No Play services run
// here, so the client asks for none.
package unnamed;

import com.google.android.gms.common.Feature;

public final class InAppReachFeatures {
    public static final Feature[] allFeatures = new Feature[0];

    private InAppReachFeatures() {}
}
