/*
 * Declares one no-argument callback, onAccountSelected, which carries no account data.
 */
package unnamed;

public interface AccountSelectionListener {
    void onAccountSelected();
}
