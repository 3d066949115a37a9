package unnamed;

import android.util.Log;

/** Watches the refresh that follows a successful flush; a failed refresh is logged. */
public final class RefreshTask implements FutureCallback<Object> {
    final RpcCallbackAdapter adapter;

    public RefreshTask(RpcCallbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(Object result) {}

    @Override
    public void onFailure(Throwable error) {
        Log.e("ClientLoggingBackend", "Error while logging.", error);
    }
}
