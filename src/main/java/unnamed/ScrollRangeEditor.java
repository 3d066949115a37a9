/*
 * Writes a range given as start and end into a scroll request: the start index as given, and the
 * count as end minus start, so items start to end-1 are covered. For example, start 20 and end 30
 * give startIndex 20 and count 10. Each value is checked before its own write, so a negative count
 * throws only after the start index has been set.
 */
package unnamed;

import com.google.apps.drive.cello.ScrollListItemsRequest;

public final class ScrollRangeEditor implements TaskWrapper {

    public final int startIndex, endIndex;

    public ScrollRangeEditor(int start, int end) {
        this.startIndex = start;
        this.endIndex = end;
    }

    @Override
    public final ContentStep wrap(ContentStep contentStep) {
        ScrollListItemsTaskFactory taskFactory = (ScrollListItemsTaskFactory) contentStep;
        FilmstripUrlProperty labelKey = ItemListService.labelKey;
        Checks.checkArgument(this.startIndex >= 0, "Index can not be negative.");

        MessageBuilder builder = taskFactory.builder;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        ScrollListItemsRequest scrollRequest = (ScrollListItemsRequest) builder.instance;
        ScrollListItemsRequest defaultScroll = ScrollListItemsRequest.DEFAULT_INSTANCE;
        scrollRequest.bitField0_ |= 1;
        scrollRequest.startIndex = this.startIndex;

        boolean countValid;

        int itemCount = this.endIndex - this.startIndex;
        if (itemCount >= 0) {
            countValid = true;
        } else {
            countValid = false;
        }

        // Rejects an end before the start. An equal start and end give a count of zero, which
        // passes.
        Checks.checkArgument(countValid, "Count can not be negative.");

        MessageBuilder secondBuilder = taskFactory.builder;
        if (!secondBuilder.instance.isMutable()) {
            secondBuilder.copyOnWrite();
        }

        ScrollListItemsRequest scrollRequest2 = (ScrollListItemsRequest) secondBuilder.instance;
        scrollRequest2.bitField0_ |= 2;
        scrollRequest2.count = itemCount;
        return taskFactory;
    }
}
