/*
 * Runs after a fetch succeeds: it passes the fetched list and the fetch start time to the owner's
 * writeCache, then hands the write's future to trackFuture. Failures are ignored.
 */
package unnamed;

final class FetchSuccessCallback implements FutureCallback {
    final long startTimeMillis;
    final Config2 owner;

    public FetchSuccessCallback(Config2 owner, long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable t) {
    }

    @Override
    public final void onSuccess(Object result) {
        ListenableFuture future = owner.writeCache((ImmutableList) result, this.startTimeMillis);
        owner.trackFuture(future);
    }
}
