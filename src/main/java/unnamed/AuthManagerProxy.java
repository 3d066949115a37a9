package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A binder proxy for the IAuthManagerService interface.
 */
public final class AuthManagerProxy extends BaseBinderProxy implements IInterface {
    /**
     * The descriptor must match the one queried in AccountsRequest.
     */
    public AuthManagerProxy(IBinder binder) {
        super(binder, "com.google.android.auth.IAuthManagerService");
    }
}
