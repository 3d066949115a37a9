/*
 * Binder-backed client for the MdiSync service. The base class binds using the start action and
 * then wraps the returned IBinder in an MdiSyncServiceProxy through createServiceInterface. Unlike
 * the other clients here, it also returns true from requiresAccount, alongside true for Play
 * services and dynamic lookup, and it reports the two MdiSync features.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class MdiSyncClient extends ServiceClientBase {

    public MdiSyncClient(Context context, Looper handler, ClientConfig clientSettings, ConnectionCallbackHandler clientcallbacks, ConnectionFailureHandler connectionFailedListener) {
        super(context, handler, 215, clientSettings, clientcallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 19621000;
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.mdisync.service.START";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // If the binder lives in this process and is already an MdiSyncServiceProxy, that object
        // is reused; otherwise the binder is wrapped in a new proxy.
        IInterface mdiSyncServiceProxy = iBinder.queryLocalInterface("com.google.android.gms.mdisync.internal.IMdiSyncService");
        return mdiSyncServiceProxy instanceof MdiSyncServiceProxy ? (MdiSyncServiceProxy) mdiSyncServiceProxy : new MdiSyncServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        // This must match the descriptor queried in createServiceInterface and the one
        // MdiSyncServiceProxy passes to its base class.
        return "com.google.android.gms.mdisync.internal.IMdiSyncService";
    }

    @Override
    protected final boolean usesDynamicLookup() {
        return true;
    }

    @Override
    public final boolean requiresPlayServices() {
        return true;
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return MdiSyncFeatures.features;
    }
}
