package unnamed;

import com.google.apps.drive.dataservice.WorkspaceFindByIdsResponse;

/**
 * Single-method callback for a WorkspaceFindByIdsResponse; a lambda can implement it.
 */
public interface WorkspaceFindByIdsCallback {
    void onResult(WorkspaceFindByIdsResponse response);
}
