package unnamed;

import com.google.apps.drive.dataservice.WorkspaceQueryResponse;

/**
 * Single-method callback for a WorkspaceQueryResponse; a lambda can implement it.
 */
public interface WorkspaceQueryCallback {
    void onResult(WorkspaceQueryResponse response);
}
