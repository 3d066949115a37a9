// Stand-in for the features the file-storage Play services API declares. No Play services run
// here, so the client asks for none.
package unnamed;

import com.google.android.gms.common.Feature;

public final class MobStoreFeatures {
    public static final Feature[] fileFeatures = new Feature[0];

    private MobStoreFeatures() {}
}
