/*
 * Async step that writes a fetched list to the owner's cache, tagged with the fetch start time,
 * and returns the write's future for chaining.
 */
package unnamed;

public final class TimestampedFetchFunction implements AsyncFunction {
    public final Config2 owner;
    public final long startTimeMillis;

    public TimestampedFetchFunction(Config2 owner, long startTimeMillis) {
        this.owner = owner;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final ListenableFuture apply(Object it) {
        return this.owner.writeCache((ImmutableList) it, this.startTimeMillis);
    }
}
