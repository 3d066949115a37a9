package unnamed;

import com.google.apps.drive.cello.GetActivityStateResponse;

/** Callback for activity state query */
public interface ActivityStateCallback {
    /**
     * Handler passed to DataServiceStub.getActivityState; a lambda can implement it.
     */
    void onResult(GetActivityStateResponse response);
}
