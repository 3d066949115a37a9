package unnamed;

import com.google.apps.drive.dataservice.WriteResponse;

/** Callback for write operations */
public interface WriteCallback {
    /**
     * Single-method callback for a WriteResponse; a lambda can implement it.
     */
    void onResult(WriteResponse response);
}
