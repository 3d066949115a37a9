package unnamed;

/** An async step chosen by kind. */
public final class AsyncStep implements AsyncFunction {
    /** Passes a ready value on. */
    public static final AsyncStep READY_STEP = new AsyncStep(0);

    private final int kind;

    public AsyncStep(int kind) {
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        switch (kind) {
            case 8:
                // A failed read gives no people.
                return Futures.immediateFuture(Absent.INSTANCE);
            case 17:
                // The sync is done; only its completion matters.
                return ImmediateFutures.VOID;
            default:
                return Futures.immediateFuture(input);
        }
    }
}
