/*
 * Supplies a value asynchronously as a ListenableFuture rather than directly.
 */
package unnamed;

public interface Provider2 {
    ListenableFuture get();
}
