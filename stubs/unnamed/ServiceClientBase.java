// Stand-in for Play services' client base (GmsClient): the base of a client bound to one Play
// services API, with the hooks each client fills in. No Play services run here, so nothing binds.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public abstract class ServiceClientBase extends ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig clientSettings;
    public final ConnectionCallbackHandler connectionCallbacks;
    public final ConnectionFailureHandler connectionFailedListener;

    protected ServiceClientBase(Context context, Looper looper, int serviceId, ClientConfig clientSettings,
            ConnectionCallbackHandler connectionCallbacks, ConnectionFailureHandler connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract int getMinApkVersion();

    protected abstract String getStartServiceAction();

    protected abstract IInterface createServiceInterface(IBinder binder);

    protected abstract String getServiceDescriptor();

    protected boolean usesDynamicLookup() {
        return false;
    }

    public boolean requiresPlayServices() {
        return false;
    }

    public boolean requiresAccount() {
        return false;
    }

    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    /** Nothing binds here, so a client is never connected. */
    @Override
    public boolean isConnected() {
        return false;
    }

    /** Nothing binds here, so there is no remote service to get. */
    @Override
    public void getRemoteService(Object accountAccessor, java.util.Set scopes) {
    }

    @Override
    public java.util.Set getDefaultScopes() {
        return java.util.Collections.emptySet();
    }
}
