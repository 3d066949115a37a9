/*
 * Binder-backed client for the InAppReach service. The base class binds using the start action and
 * then turns the returned IBinder into an InAppReachServiceProxy through createServiceInterface.
 * The overrides fix the service descriptor and the advertised feature list, and they return true
 * for requiring Play services and for dynamic lookup.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class InAppReachClient extends ServiceClientBase {

    protected InAppReachClient(Context context, Looper handlers, ClientConfig clientSettings, ConnectionCallbackHandler clientcallbacks, ConnectionFailureHandler connectionFailedListener) {
        super(context, handlers, 315, clientSettings, clientcallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.inappreach.service.START";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns a local implementation when the service runs in the same
        // process. That object is reused if it is already an InAppReachServiceProxy; otherwise the
        // raw binder is wrapped in a new proxy.
        IInterface inAppReachServiceProxy = iBinder.queryLocalInterface("com.google.android.gms.inappreach.internal.IInAppReachService");
        return inAppReachServiceProxy instanceof InAppReachServiceProxy ? (InAppReachServiceProxy) inAppReachServiceProxy : new InAppReachServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        // This must match the descriptor queried in createServiceInterface and the one
        // InAppReachServiceProxy passes to its base class.
        return "com.google.android.gms.inappreach.internal.IInAppReachService";
    }

    @Override
    public final boolean requiresPlayServices() {
        return true;
    }

    @Override
    protected final boolean usesDynamicLookup() {
        return true;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return InAppReachFeatures.allFeatures;
    }
}
