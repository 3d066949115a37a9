package unnamed;

/** Makes the call channel of a request: its channel and call options as one pair. */
public interface RpcStubFactory {
    /** A stub bound to one request's metadata. */
    interface Stub {
        CallPair pair(Object key, Object value);
    }

    Stub create(Object requestMetadata);

    /** The call's future as the caller sees it. */
    static ListenableFuture adapt(ListenableFuture future) {
        return future;
    }
}
