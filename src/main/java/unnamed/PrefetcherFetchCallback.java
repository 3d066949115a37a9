package unnamed;

/**
 * Called when the native data service has answered; the answer itself is not handed on.
 */
public interface PrefetcherFetchCallback {
    void onResult();
}
