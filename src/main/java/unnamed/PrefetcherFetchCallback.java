package unnamed;

import com.google.apps.drive.cello.PrefetcherFetchResponse;

/**
 * Single-method callback for a PrefetcherFetchResponse; a lambda can implement it.
 */
public interface PrefetcherFetchCallback {
    void onResult(PrefetcherFetchResponse response);
}
