/*
 * Collects a ScrollListItemsRequest in a public builder. On create it checks that index and count
 * were set, shrinks the count to what the list still holds after the start, and builds a
 * ScrollListItemsTask bound to the same native list, scroll list, key and flags.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ScrollList;
import com.google.apps.drive.cello.ScrollListItemsRequest;

public final class ScrollListItemsTaskFactory implements LegacyTaskFactory, ContentStep {
    public final MessageBuilder builder = ScrollListItemsRequest.DEFAULT_INSTANCE.m();
    private final SlimJni__ScrollList list;
    private final ItemScrollList scrollList;
    private final RequestKey requestKey;
    private final ImmutableSet flags;

    public ScrollListItemsTaskFactory(SlimJni__ScrollList list, ItemScrollList scrollList, RequestKey requestKey, ImmutableSet face) {
        this.list = list;
        this.scrollList = scrollList;
        this.requestKey = requestKey;
        this.flags = face;
    }

    @Override
    public final Task2 create(CorpusImpl corpus) {
        // Bits 1 and 2 of the request's field mask show whether index and count were set; if
        // either is missing, an argument error is thrown before any task is built.
        Checks.checkArgument(1 == (((ScrollListItemsRequest) this.builder.instance).bitField0_ & 1), "Index must be set.");
        Checks.checkArgument((((ScrollListItemsRequest) this.builder.instance).bitField0_ & 2) != 0, "Count must be set.");
        MessageBuilder messageBuilder = this.builder;
        // Clamp the requested count to the items left after the start index.
        int iMin = Math.min(((ScrollListItemsRequest) messageBuilder.instance).count, this.scrollList.getItemCount() - ((ScrollListItemsRequest) messageBuilder.instance).startIndex);
        if (!messageBuilder.instance.C()) {
            messageBuilder.u();
        }
        ScrollListItemsRequest scrollListItemsRequest = (ScrollListItemsRequest) messageBuilder.instance;
        // The clamped count is written back with its bit kept. For example, asking for 50 items
        // from start 100 of 120 gives min(50, 20), so the built request carries 20.
        scrollListItemsRequest.bitField0_ |= 2;
        scrollListItemsRequest.count = iMin;
        return new ScrollListItemsTask(corpus, this.list, this.scrollList, this.requestKey, this.flags, (ScrollListItemsRequest) this.builder.r());
    }
}
