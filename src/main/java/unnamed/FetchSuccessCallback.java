package unnamed;

/**
 * Failures skip the cache write. On success the write uses the pre-query start time and is tracked
 * by owner.
 */
final class FetchSuccessCallback implements iuh {
    final long startTimeMillis;
    final Config2 owner;

    public FetchSuccessCallback(Config2 owner, long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
        this.owner = owner;
    }

    @Override
    public final void a(Throwable t) {
    }

    @Override
    public final void b(Object result) {
        iuy future = owner.writeCache((iec) result, this.startTimeMillis);
        owner.trackFuture(future);
    }
}
