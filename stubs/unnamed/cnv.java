// Stand-in for Play services' TaskApiCall (renamed): the body of one client call, the features it
// needs and its method key.
package unnamed;

import com.google.android.gms.common.Feature;

public final class cnv {
    public final RemoteCall body;
    public final Feature[] features;
    public final int methodKey;

    cnv(RemoteCall body, Feature[] features, int methodKey) {
        this.body = body;
        this.features = features;
        this.methodKey = methodKey;
    }

    public static cnu b() {
        return new cnu();
    }
}
