/*
 * Binder proxy for the MobStore file service descriptor, which is handed with the IBinder to the
 * base proxy class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MobStoreFileServiceProxy extends BaseBinderProxy implements IInterface {

    public MobStoreFileServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.mobstore.IMobStoreFileService");
    }
}
