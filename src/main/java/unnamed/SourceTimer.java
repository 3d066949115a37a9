package unnamed;

/**
 * A keyed store of fetched values: fetch gives the value stored under a request (null when none
 * is), store keeps the value that a future completes with under the request.
 */
public interface SourceTimer {
    ListenableFuture fetch(ProtoMessage request);

    ListenableFuture store(ProtoMessage request, ListenableFuture value);
}
