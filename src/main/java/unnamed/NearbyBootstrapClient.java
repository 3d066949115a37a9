/*
 * Binder-backed client for the bootstrap service. The base class binds using the start action and
 * then wraps the returned IBinder in a NearbyBootstrapServiceProxy through createServiceInterface.
 * It returns true for requiring Play services and does not override the feature list.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class NearbyBootstrapClient extends ServiceClientBase {

    /**
     * The parameter order differs from the other clients: the connection handlers come before the
     * settings, which are then passed to super in the usual order.
     */
    public NearbyBootstrapClient(Context context, Looper handler, ConnectionCallbackHandler clientcallbacks, ConnectionFailureHandler connectionFailedListener, ClientConfig clientSettings) {
        super(context, handler, 69, clientSettings, clientcallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.nearby.bootstrap.service.NearbyBootstrapService.START";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder yields null rather than a proxy.
            return null;
        }
        // A same-process NearbyBootstrapServiceProxy is reused; any other binder is wrapped in a
        // new proxy.
        IInterface nearbyBootstrapServiceProxy = iBinder.queryLocalInterface("com.google.android.gms.nearby.bootstrap.internal.INearbyBootstrapService");
        return nearbyBootstrapServiceProxy instanceof NearbyBootstrapServiceProxy ? (NearbyBootstrapServiceProxy) nearbyBootstrapServiceProxy : new NearbyBootstrapServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        // This must match the descriptor queried in createServiceInterface and the one
        // NearbyBootstrapServiceProxy passes to its base class.
        return "com.google.android.gms.nearby.bootstrap.internal.INearbyBootstrapService";
    }

    @Override
    public final boolean requiresPlayServices() {
        return true;
    }
}
