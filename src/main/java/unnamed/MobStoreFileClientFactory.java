/*
 * The API descriptor uses this factory to build clients; each buildClient call constructs a new
 * MobStoreFileClient from the given context, looper, settings and connection handlers.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class MobStoreFileClientFactory extends ClientBuilder {

    @Override
    public final ServiceClient buildClient(Context context, Looper handler, ClientConfig clientSettings, Object obj, ConnectionCallbackHandler clientcallbacks, ConnectionFailureHandler connectionFailedListener) {
        return new MobStoreFileClient(context, handler, clientSettings, clientcallbacks, connectionFailedListener);
    }
}
