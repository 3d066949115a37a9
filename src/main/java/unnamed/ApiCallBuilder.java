package unnamed;

import com.google.android.gms.common.Feature;

/** Builds an ApiCall from its body, the features it needs and its method key. */
public class ApiCallBuilder {
    public Feature[] features;
    public RemoteCall remoteCall;
    public int methodKey;

    public final ApiCall build() {
        if (remoteCall == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        RemoteCall body = remoteCall;
        return body::a;
    }
}
