/*
 * Binder proxy for the InAppReach service descriptor, which is handed with the IBinder to the base
 * proxy class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class InAppReachServiceProxy extends BaseBinderProxy implements IInterface {

    public InAppReachServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.inappreach.internal.IInAppReachService");
    }
}
