package unnamed;

/** One watched future's call: which registered callback gets its outcome, and with what payload. */
public final class PendingCall {
    public final int callbackId;
    public final Object payload;
    public final ListenableFuture future;

    public PendingCall(int callbackId, Object payload, ListenableFuture future) {
        this.callbackId = callbackId;
        this.payload = payload;
        this.future = future;
    }
}
