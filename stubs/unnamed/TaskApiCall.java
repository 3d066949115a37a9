// Stand-in for Play services' TaskApiCall: the body of one client call, the features it
// needs and its method key.
package unnamed;

import com.google.android.gms.common.Feature;

public final class TaskApiCall {
    public final RemoteCall body;
    public final Feature[] features;
    public final int methodKey;

    TaskApiCall(RemoteCall body, Feature[] features, int methodKey) {
        this.body = body;
        this.features = features;
        this.methodKey = methodKey;
    }

    public static TaskApiCallBuilder b() {
        return new TaskApiCallBuilder();
    }
}
