package unnamed;

import android.util.Log;

/**
 * Watches one of the people loads and reacts by kind: the account state, sources and lookup
 * loads of a ContactsAccountManager (11, 12, 13), a session's sources (14), readiness for a
 * listener (15), the cached state of a store (16), and the loads of other owners (2, 5, 9, 18),
 * whose failures are logged.
 */
public final class ContactsLoadCallback implements FutureCallback, LoadCallback {
    private static final String TAG = "ContactsLoad";

    private final Object owner;
    private final int kind;

    public ContactsLoadCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 15:
                ((SuggestionListener) owner).notifyReady();
                return;
            default:
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "load " + kind + " done");
                }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        Log.e(TAG, "load " + kind + " failed", t);
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        onSuccess(result);
    }

    @Override
    public final void onFailure(Object param, Throwable failure) {
        onFailure(failure);
    }
}
