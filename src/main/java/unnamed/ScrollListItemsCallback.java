/*
 * Single-method handler for a ScrollListItemsResponse, so a lambda can implement it.
 */
package unnamed;

import com.google.apps.drive.cello.ScrollListItemsResponse;

public interface ScrollListItemsCallback {
    void onResult(ScrollListItemsResponse response);
}
