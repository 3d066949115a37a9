package unnamed;

/** Whole-list actions run on the account's corpus or its scroll list. */
public enum ListActions implements AsyncFunction {
    /**
     * Asks the Drive core to poll for changes, which reach the open scroll lists; done, it hands on
     * no value (the poll's answer is no message that the refresh's callers read).
     */
    REFRESH {
        @Override
        public ListenableFuture apply(Object input) {
            ItemRequestFactory poll = new ItemRequestFactory((char[]) null);
            ((CorpusOperations) input).getWriteQueue().attach(poll);
            return Futures.transform(poll.getFuture(), answer -> null, DirectExecutor.INSTANCE);
        }
    },
    /** Drops the Drive core's cache. */
    CLEAR {
        @Override
        public ListenableFuture apply(Object input) {
            ItemRequestFactory reset = new ItemRequestFactory(0);
            ((CorpusOperations) input).getWriteQueue().attach(reset);
            // Then polls for changes: the poll's result tells whether the changelog has more.
            return Futures.transformAsync(reset.getFuture(), done -> ModeAsyncFunction.MODE_3.apply(input), DirectExecutor.INSTANCE);
        }
    },
    /** Loads the next part of the scroll list, when it has more. */
    SYNC {
        @Override
        public ListenableFuture apply(Object input) {
            ItemScrollList list = (ItemScrollList) input;
            if (!list.hasMore()) {
                return Futures.immediateFuture(list);
            }
            return list.corpus.wrapTask(new ScrollListLoadMoreFactory(list.nativeList, list, list.requestKey)).getFuture();
        }
    }
}
