package unnamed;

import com.google.apps.drive.dataservice.PartialItemQueryRequest;

/** Reads the chosen properties of many items at once from the Drive core. */
public final class PartialItemQueryTask extends RequestTask {
    public PartialItemQueryTask(CorpusImpl corpus, RequestAdapter request) {
        super(corpus, 52, request);
    }

    @Override
    public final void execute() {
        service.getPartialItems((PartialItemQueryRequest) response, this::handleResponse);
    }
}
