// Stand-in for the people photo loader's future helpers.
package unnamed;

public final class PhotoFutures {
    private PhotoFutures() {}

    /** The chain's result as a plain future; cancelling it leaves the chain running for its other users. */
    public static ListenableFuture wrap(FutureChain chain) {
        return Futures.nonCancellationPropagating(chain);
    }
}
