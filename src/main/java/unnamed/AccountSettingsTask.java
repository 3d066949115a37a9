/*
 * Runs the account and user settings request that the adapter built on the data service, and sends
 * the reply to RequestTask.handleResponse.
 */
package unnamed;

import com.google.apps.drive.dataservice.AccountAndUserSettingsRequest;

/**
 * Task for loading account and user settings.
 */
public final class AccountSettingsTask extends RequestTask {

  public AccountSettingsTask(CorpusImpl env, RequestAdapter request) {
    super(env, 77, request);
  }

  @Override
  public final void execute() {
    service.getAccountAndUserSettings((AccountAndUserSettingsRequest) response, this::handleResponse);
  }
}
