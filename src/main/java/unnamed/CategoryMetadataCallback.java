/*
 * Handler that DataServiceStub.queryCategoryMetadata takes for its CategoryMetadataResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.CategoryMetadataResponse;

public interface CategoryMetadataCallback {
    void onResult(CategoryMetadataResponse response);
}
