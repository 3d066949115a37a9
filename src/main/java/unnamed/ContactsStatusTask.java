package unnamed;

import com.google.apps.drive.dataservice.CreateItemRequest;

/** Creates an item in the Drive core and answers with the created item. */
public final class ContactsStatusTask extends RequestTask {
    public ContactsStatusTask(CorpusImpl corpus, RequestAdapter request) {
        super(corpus, 44, request);
    }

    @Override
    public final void execute() {
        service.create((CreateItemRequest) response, this::handleResponse);
    }
}
