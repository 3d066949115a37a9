package unnamed;

/** Asks the toolbar to go back to its initial state. */
public final class ResetToolbarStateEventArgs {
}
