/*
 * Handler that DataServiceStub.getAccountAndUserSettings takes for its UserAccountResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.UserAccountResponse;

public interface UserAccountCallback {
    void onResult(UserAccountResponse response);
}
