/*
 * Task of type 24 that reads one page of items from a native scroll list and nests the list's own
 * request key into its key. It asks the native list only when the known item count is greater than
 * the start index; ScrollListItemsCallback2 then handles the reply.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ScrollList;
import com.google.apps.drive.cello.ScrollListItemsRequest;

public final class ScrollListItemsTask extends Task2 {
    private final SlimJni__ScrollList list;
    private final ItemScrollList scrollList;
    private final RequestKey requestKey;
    public final ImmutableSet flags;
    private final ScrollListItemsRequest request;

    public ScrollListItemsTask(CorpusImpl corpus, SlimJni__ScrollList list, ItemScrollList scrollList, RequestKey requestKey, ImmutableSet face, ScrollListItemsRequest request) {
        super(corpus, 24);
        this.list = list;
        this.scrollList = scrollList;
        this.requestKey = requestKey;
        this.flags = face;
        this.request = request;
    }

    @Override
    protected final void onTaskCreated(RequestKey key) {
        key.addEntry(PeopleUtils.describeRequest(this.request));
        key.putNested(this.requestKey);
    }

    @Override
    public final void execute() {
        int count = this.scrollList.getItemCount();
        // With 40 known items, a start index of 40 or more completes at once with an empty list,
        // while 39 goes to the native list.
        if (count > request.startIndex) {
            this.list.getItems(request, new ScrollListItemsCallback2(this));
        } else {
            // Start index is past the end of the list: nothing to fetch.
            this.callback.succeed(new LazyProvider(ImmutableList.EMPTY, 11));
        }
    }
}
