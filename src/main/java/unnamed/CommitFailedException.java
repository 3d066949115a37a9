/*
 * Checked exception with a fixed message, used when a commit reports failure.
 */
package unnamed;

public final class CommitFailedException extends Exception {
    public CommitFailedException() {
        super("commitForUser failed.");
    }
}
