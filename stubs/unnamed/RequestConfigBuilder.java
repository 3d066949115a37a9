// Stand-in for Play services' API call builder: the call to make, the features it needs and its method key.
package unnamed;

import com.google.android.gms.common.Feature;

public final class RequestConfigBuilder {
    public Object apiCall;
    public Object call;
    public Object request;
    public Feature[] features;
    public int methodKey;
    private boolean autoResolveMissingFeatures = true;

    /** The call does not ask for missing features to be installed. */
    public void setDefaults() {
        autoResolveMissingFeatures = false;
    }

    public Spec build() {
        Object body = apiCall != null ? apiCall : call != null ? call : request;
        if (body == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new Spec(body, features, methodKey, autoResolveMissingFeatures);
    }

    /** A built API call. */
    public static final class Spec {
        public final Object call;
        public final Feature[] features;
        public final int methodKey;
        public final boolean autoResolveMissingFeatures;

        Spec(Object call, Feature[] features, int methodKey, boolean autoResolveMissingFeatures) {
            this.call = call;
            this.features = features;
            this.methodKey = methodKey;
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        }
    }
}
