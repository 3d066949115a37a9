/*
 * Handler that DataServiceStub.getAppList takes for its AppSettingsResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.AppSettingsResponse;

public interface AppSettingsCallback {
    void onResult(AppSettingsResponse response);
}
