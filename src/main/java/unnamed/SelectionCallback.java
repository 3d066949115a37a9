package unnamed;

/**
 * Runs when a suggest request starts (kind 5) or finishes (kind 6): counts it on the controller,
 * and on finish hands the selected contacts to the handle.
 */
public final class SelectionCallback implements Runnable {
    private final ContactHandle handle;
    private final SearchRequest searchRequest;
    private final ContactEntry[] selectedContacts;
    private final SearchController controller;
    private final int kind;

    public SelectionCallback(ContactHandle handle, SearchRequest searchRequest, ContactEntry[] selectedContacts, SearchController controller, int kind) {
        this.handle = handle;
        this.searchRequest = searchRequest;
        this.selectedContacts = selectedContacts;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            controller.startedCount++;
        } else {
            controller.finishedCount++;
            handle.deliverResult(selectedContacts);
        }
    }
}
