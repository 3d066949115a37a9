// Stand-in for the send kit library's selection observer: the widget redraws its state when the
// people chosen change.
package unnamed;

public final class SelectionCallbacks implements SelectionObserver {
    private final SendKitView view;
    private final int kind;

    public SelectionCallbacks(SendKitView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onItemAdded(ChipRecipient item, Section section) {
        view.refreshState();
    }

    @Override
    public void onItemRemoved(ChipRecipient item) {
        view.refreshState();
    }

    @Override
    public void onReset() {
        view.refreshViews();
    }
}
