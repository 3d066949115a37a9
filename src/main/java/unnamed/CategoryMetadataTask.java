/*
 * Queries category metadata with the request that the adapter built, and passes the service's
 * reply to RequestTask.handleResponse, which checks the status and extracts the result.
 */
package unnamed;

import com.google.apps.drive.dataservice.CategoryMetadataRequest;

public final class CategoryMetadataTask extends RequestTask {

  public CategoryMetadataTask(CorpusImpl env, RequestAdapter request) {
    super(env, 6, request);
  }

  @Override
  public final void execute() {
    service.queryCategoryMetadata((CategoryMetadataRequest) response, this::handleResponse);
  }
}
