/*
 * Binder proxy for the bootstrap service descriptor, which is handed with the IBinder to the base
 * proxy class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class NearbyBootstrapServiceProxy extends BaseBinderProxy implements IInterface {

    public NearbyBootstrapServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.bootstrap.internal.INearbyBootstrapService");
    }
}
