/*
 * Interface of three no-argument methods, each returning a future; DefaultAccountProvider calls
 * fetchCached when its override is present.
 */
package unnamed;

public interface DefaultAccountSource {
    ListenableFuture fetch();

    ListenableFuture fetchCached();

    ListenableFuture fetchOrNull();
}
