/*
 * Supplies the view holder that a who-has-access view uses.
 */
package unnamed;

public interface ViewHolderProvider {
    WhoHasAccessViewHolder getViewHolder();
}
