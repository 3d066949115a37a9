package unnamed;

import com.google.apps.drive.cello.PrefetcherAddQueryResponse;

/**
 * Single-method callback for a PrefetcherAddQueryResponse; a lambda can implement it.
 */
public interface PrefetcherAddQueryCallback {
    void onResult(PrefetcherAddQueryResponse response);
}
