package unnamed;

import com.google.apps.drive.dataservice.ResetCacheRequest;

/** Asks the Drive core to drop its cache; the reply goes to handleResponse. */
public final class ResetCacheTask extends RequestTask {

    public ResetCacheTask(CorpusImpl env, RequestAdapter request) {
        super(env, 16, request);
    }

    @Override
    public final void execute() {
        service.resetCache((ResetCacheRequest) response, this::handleResponse);
    }
}
