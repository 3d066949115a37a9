package unnamed;

/**
 * A posted step; the kind says which. Kind 1: a once-at-a-time click has finished, so the next
 * click is taken again. Kind 6: the toolbar's overflow menu closes.
 */
final class SwitchingRunnable implements Runnable {
    private final Object owner;
    private final int kind;

    SwitchingRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    SwitchingRunnable(Object owner, int kind, Object unused) {
        this(owner, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((SingleClickListener) owner).clicked = false;
                return;
            case 6:
                ((ToolbarWidgetWrapper) owner).dismissPopups();
                return;
            default:
                throw new IllegalStateException("No posted step of kind " + kind);
        }
    }
}
