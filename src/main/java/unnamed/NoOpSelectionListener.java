/*
 * A selection observer whose reset, add and remove callbacks all do nothing when called.
 */
package unnamed;

final class NoOpSelectionListener implements SelectionObserver {
    @Override
    public final void onReset() {
    }

    @Override
    public final void onItemAdded(ChipRecipient chipRecipient, Section section) {
    }

    @Override
    public final void onItemRemoved(ChipRecipient chipRecipient) {
    }
}
