package unnamed;

import android.util.Log;

/**
 * Kind 1: a Nearby subscription that failed is logged, and the data source is left unsubscribed so
 * that the next subscribe tries again.
 */
final class SubscriptionFailureListener implements OnFailureListener {
    private final NearbyBoardsDataSource dataSource;
    private final int kind;

    SubscriptionFailureListener(NearbyBoardsDataSource dataSource, int kind) {
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.w("NearbyBoardsDataSource", "Nearby subscription failed", exception);
        synchronized (dataSource) {
            dataSource.started = false;
        }
    }
}
