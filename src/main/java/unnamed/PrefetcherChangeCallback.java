/*
 * Single-method handler for a PrefetcherChangeResponse, so a lambda can implement it.
 */
package unnamed;

import com.google.apps.drive.cello.PrefetcherChangeResponse;

public interface PrefetcherChangeCallback {
    void onResult(PrefetcherChangeResponse response);
}
