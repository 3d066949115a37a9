package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamUserData;

/** Whole-list actions run on the account's corpus or its scroll list. */
public enum ListActions implements AsyncFunction {
    /**
     * Asks the Drive core to poll for changes, which reach the open scroll lists; done, it hands on
     * the account's user data, which the editor's quota banner reads (nothing holds an opt-in for
     * the account, so it is not opted in).
     */
    REFRESH {
        @Override
        public ListenableFuture apply(Object input) throws Exception {
            return Futures.transform(ModeAsyncFunction.MODE_3.apply(input), answer -> JamUserData.DEFAULT_INSTANCE, DirectExecutor.INSTANCE);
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
