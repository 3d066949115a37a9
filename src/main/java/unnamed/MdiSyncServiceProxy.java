/*
 * Binder proxy for the MdiSync service descriptor, which is handed with the IBinder to the base
 * proxy class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MdiSyncServiceProxy extends BaseBinderProxy implements IInterface {

    public MdiSyncServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.mdisync.internal.IMdiSyncService");
    }
}
