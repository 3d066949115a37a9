// Stand-in for Guava's ImmediateFuture.NULL: one future, already done, whose value is null.
package unnamed;

public final class ImmediateFutures {

    public static final ListenableFuture NULL = Futures.immediateFuture(null);
    public static final ListenableFuture VOID = NULL;
    public static final ListenableFuture VOID_FUTURE = NULL;

    private ImmediateFutures() {}
}
