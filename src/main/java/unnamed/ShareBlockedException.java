/*
 * Unchecked exception whose outsideDomain flag makes BoardRoutingCallback open a dialog instead of
 * a snackbar.
 */
package unnamed;

public final class ShareBlockedException extends RuntimeException {
    public final boolean outsideDomain;

    public ShareBlockedException(boolean outsideDomain) {
        this.outsideDomain = outsideDomain;
    }
}
