package unnamed;

import android.content.Context;
import android.os.Looper;

final class MobStoreFileClientFactory extends ClientBuilder {

    /**
     * Ignores the options object; the client is built from settings and listeners only.
     */
    @Override
    public final ServiceClient buildClientWithListeners(Context context, Looper handler, ClientConfig clientSettings, Object obj, ConnectionCallbackListener clientcallbacks, ConnectionFailureListener connectionFailedListener) {
        return new MobStoreFileClient(context, handler, clientSettings, clientcallbacks, connectionFailedListener);
    }
}
