/*
 * Binder-backed client for the MobStore file service. The base class binds using the start action
 * and then wraps the returned IBinder in a MobStoreFileServiceProxy through
 * createServiceInterface. It returns true for requiring Play services and reports the MobStore
 * file features. It does not override usesDynamicLookup, so that setting is left to the base
 * class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class MobStoreFileClient extends ServiceClientBase {

    public MobStoreFileClient(Context context, Looper handler, ClientConfig clientSettings, ConnectionCallbackHandler clientcallbacks, ConnectionFailureHandler connectionFailedListener) {
        super(context, handler, 160, clientSettings, clientcallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 12600000;
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.mobstore.service.START";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A same-process MobStoreFileServiceProxy is reused; any other binder is wrapped in a new
        // proxy.
        IInterface mobStoreFileServiceProxy = iBinder.queryLocalInterface("com.google.android.gms.mobstore.IMobStoreFileService");
        return mobStoreFileServiceProxy instanceof MobStoreFileServiceProxy ? (MobStoreFileServiceProxy) mobStoreFileServiceProxy : new MobStoreFileServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        // This must match the descriptor queried in createServiceInterface and the one
        // MobStoreFileServiceProxy passes to its base class.
        return "com.google.android.gms.mobstore.IMobStoreFileService";
    }

    @Override
    public final boolean requiresPlayServices() {
        return true;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return MobStoreFeatures.fileFeatures;
    }
}
