/*
 * Exposes an AccountViewHolder so callers can reach the cached row views.
 */
package unnamed;

public interface HasAccountViewHolder {
    AccountViewHolder getAccountViewHolder();
}
