/*
 * Sends the app settings request that the adapter built to the service's app-list call, and passes
 * the reply to handleResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.AppSettingsRequest;

public final class AppListTask extends RequestTask {

  public AppListTask(CorpusImpl env, RequestAdapter request) {
    super(env, 5, request);
  }

  @Override
  public final void execute() {
    service.getAppList((AppSettingsRequest) response, this::handleResponse);
  }
}
