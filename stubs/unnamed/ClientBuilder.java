// Stand-in for Play services' client builder of an API: makes the API's client.
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder {
    public abstract ServiceClient buildClient(Context context, Looper looper, ClientConfig clientSettings, Object options,
            ConnectionCallbackHandler connectionCallbacks, ConnectionFailureHandler connectionFailedListener);
}
