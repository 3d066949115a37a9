/*
 * Builds a ScrollListLoadMoreTask for the native list from the default load-more request, wrapped
 * in a ResponseStreamSource with the scroll-list mappers. The OptionalHolder carries this factory
 * so the task can reach the ItemScrollList to check hasMore and store new info.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ScrollList;
import com.google.apps.drive.cello.ScrollListLoadMoreRequest;

public final class ScrollListLoadMoreFactory implements LegacyTaskFactory, ContentStep {
    private final ScrollListLoadMoreRequest request = ScrollListLoadMoreRequest.DEFAULT_INSTANCE;
    private final SlimJni__ScrollList list;
    public final ItemScrollList scrollList;
    private final RequestKey requestKey;

    public ScrollListLoadMoreFactory(SlimJni__ScrollList list, ItemScrollList scrollList, RequestKey requestKey) {
        this.list = list;
        this.scrollList = scrollList;
        this.requestKey = requestKey;
    }

    @Override
    public final Task2 create(CorpusImpl corpus) {
        // Holds this factory rather than the list itself; the task casts holder.value back to this
        // type.
        OptionalHolder optionalHolder = new OptionalHolder(this, null);
        ResponseMapper responseMapper = ResponseMapper.SCROLL_LIST;
        ResponseMapper2 responseMapper2 = ResponseMapper2.MAP_13;
        ResponseMapper2 responseMapper22 = ResponseMapper2.MAP_14;
        ResponseStreamSource responseStreamSource = new ResponseStreamSource(request, responseMapper, responseMapper2, responseMapper22);
        return new ScrollListLoadMoreTask(corpus, requestKey, list, optionalHolder, responseStreamSource);
    }
}
