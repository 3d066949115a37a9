/*
 * Task of type 24 that asks the native scroll list to load another batch. It first checks the
 * list's hasMore flag. When that flag is false, the callback succeeds at once with
 * LoadMoreResult.create(false, false). Otherwise the native list loads more, and its response
 * refreshes the list's info before the base task handles it.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ScrollList;
import com.google.apps.drive.cello.ScrollListInfo;
import com.google.apps.drive.cello.ScrollListLoadMoreRequest;
import com.google.apps.drive.cello.ScrollListLoadMoreResponse;

public final class ScrollListLoadMoreTask extends RequestTask {
    private final RequestKey requestKey;
    private final SlimJni__ScrollList list;
    private final OptionalHolder holder;

    public ScrollListLoadMoreTask(CorpusImpl corpus, RequestKey requestKey, SlimJni__ScrollList list, OptionalHolder holder, RequestAdapter request) {
        super(corpus, 24, request);
        this.requestKey = requestKey;
        this.list = list;
        this.holder = holder;
    }

    @Override
    protected final void onTaskCreated(RequestKey key) {
        super.onTaskCreated(key);
        // Records the owning list's key under scrollList so this task's key points back to that
        // list.
        key.put("scrollList", this.requestKey);
    }

    protected final void onLoadMoreResponse(ScrollListLoadMoreResponse response) {
        ScrollListInfo info = response.info;
        if (info == null) {
            info = ScrollListInfo.DEFAULT_INSTANCE;
        }
        ((ScrollListLoadMoreFactory) this.holder.value).scrollList.setInfo(info);
        super.handleResponse(response);
    }

    @Override
    public final void execute() {
        Optional2 optionalOf;
        // Without more items the result is answered directly instead of asking the native list.
        if (((ScrollListLoadMoreFactory) this.holder.value).scrollList.hasMore()) {
            optionalOf = Absent.INSTANCE;
        } else {
            optionalOf = Optional2.of(LoadMoreResult.create(false, false));
        }
        if (optionalOf.isPresent()) {
            this.callback.succeed(new LazyProvider(optionalOf, 17));
        } else {
            this.list.loadMore((ScrollListLoadMoreRequest) this.response, this::onLoadMoreResponse);
        }
    }
}
