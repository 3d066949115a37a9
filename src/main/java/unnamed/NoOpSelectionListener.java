package unnamed;

/**
 * Every callback is empty, so selection changes reach it with no effect.
 */
final class NoOpSelectionListener implements SelectionCallbacks {
    @Override
    public final void onCleared() {
    }

    @Override
    public final void onSectionChanged(ChipRecipient chipRecipient, Section section) {
    }

    @Override
    public final void onSelected(ChipRecipient chipRecipient) {
    }
}
