package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Told how connecting or registering a client ended; keeps the last result. */
public class ApiCallback {
    public final Object target;
    public final int kind;
    public ConnectionResult lastResult;

    public ApiCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void deliverResult(ConnectionResult result) {
        this.lastResult = result;
    }
}
