package unnamed;

/**
 * The posted part of a deferred chip action: kind 6 opens the resolved recipient in its
 * suggestion list; kind 7 updates the badge of the account group that requested the action.
 */
final class DeferredRunnable implements Runnable {
    private final DeferredAction action;
    private final int kind;

    DeferredRunnable(DeferredAction action, int kind, Object unused) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((SuggestionController) action.host).openItem(action.item);
                return;
            case 7:
                ((ExpandableGroupView) action.host).updateBadge();
                return;
            default:
                throw new IllegalStateException("No deferred action of kind " + kind);
        }
    }
}
