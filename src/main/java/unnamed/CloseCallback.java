/*
 * Single-method handler for a CloseResponse, so a lambda can implement it.
 */
package unnamed;

import com.google.apps.drive.dataservice.CloseResponse;

public interface CloseCallback {
    void onResult(CloseResponse response);
}
