/*
 * Builds a new NearbyBootstrapClient on each call, reordering the arguments so the settings go
 * last, as that constructor expects.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class NearbyBootstrapClientFactory extends ClientBuilder {

    @Override
    public final ServiceClient buildClient(Context context, Looper handler, ClientConfig clientSettings, Object obj, ConnectionCallbackHandler clientcallbacks, ConnectionFailureHandler connectionFailedListener) {
        return new NearbyBootstrapClient(context, handler, clientcallbacks, connectionFailedListener, clientSettings);
    }
}
