/*
 * Defers work to the UI thread by posting a DeferredRunnable from a host view. A non-zero kind
 * treats host as a SuggestionController and posts code 6 on its recyclerView. Zero treats host as
 * an ExpandableGroupView and posts code 7 on its rootView. A host that does not match its kind
 * fails the cast.
 */
package unnamed;

public final class DeferredAction implements PendingAction {
    public final ChipRecipient item;
    private final int kind;
    public final Object host;

    public DeferredAction(Object host, ChipRecipient item, int kind) {
        this.kind = kind;
        this.item = item;
        this.host = host;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            SuggestionController controller = (SuggestionController) this.host;
            DeferredRunnable command = new DeferredRunnable(this, 6, null);
            controller.recyclerView.post(command);
            return;
        }
        ExpandableGroupView groupView = (ExpandableGroupView) this.host;
        DeferredRunnable command = new DeferredRunnable(this, 7, null);
        groupView.rootView.post(command);
    }
}
