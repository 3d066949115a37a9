package unnamed;

import java.util.List;

/** An async callable chosen by kind, over held operands, run once its inputs are done. */
public final class IndexedAsyncCallable implements AsyncCallable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public IndexedAsyncCallable(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        switch (kind) {
            case 3:
                // Both parts are done; the measurement is built from the builder.
                Futures.getDone((ListenableFuture) third);
                Futures.getDone((ListenableFuture) fourth);
                return Futures.immediateFuture(((MessageBuilder) second).build());
            case 7:
                // The read and the write must both have succeeded.
                if (third != null) {
                    Futures.getDone((ListenableFuture) third);
                }
                if (fourth != null) {
                    Futures.getDone((ListenableFuture) fourth);
                }
                return ImmediateFutures.VOID;
            default: {
                // The account's own load must have succeeded; loader failures are their own.
                Futures.getDone((ListenableFuture) fourth);
                for (Object entry : (List) first) {
                    ((LoaderEntry) entry).future.isDone();
                }
                for (Object entry : (List) second) {
                    ((LoaderEntry) entry).future.isDone();
                }
                return Futures.immediateFuture(null);
            }
        }
    }
}
