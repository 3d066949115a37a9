package unnamed;

import android.util.Log;

/** Watches a logged result's future and reports it when it fails (kind 1). */
public final class IndexedCallback implements FutureCallback {
    private final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable t) {
        Log.e("ResultLogger", "Logging a result failed (" + kind + ")", t);
    }
}
