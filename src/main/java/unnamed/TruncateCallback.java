package unnamed;

import com.google.apps.drive.dataservice.TruncateResponse;

/** Callback for truncate operations */
public interface TruncateCallback {
    /**
     * Single-method callback for a TruncateResponse; a lambda can implement it.
     */
    void onResult(TruncateResponse response);
}
