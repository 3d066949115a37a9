/*
 * Reports to an ItemAdapter how an old list became a new one by comparing only items at equal
 * indexes, so moves show up as removals and insertions. Positions sent are shifted by offset.
 */
package unnamed;

import java.util.List;

public final class ListDiffDispatcher implements DiffDispatcher {
    @Override
    public final void dispatchDiff(List oldItems, List newItems, DiffCallback diffCallback, ItemAdapter callback, int offset) {
        int oldCount = oldItems.size();
        int newCount = newItems.size();
        int commonCount = Math.min(oldCount, newCount);
        int i = 0;
        while (i < commonCount) {
            if (!diffCallback.areItemsSame(oldItems.get(i), newItems.get(i))) {
                // Each run of differing items is reported as a removal followed by an insertion.
                int j = i + 1;
                while (j < commonCount && !diffCallback.areItemsSame(oldItems.get(j), newItems.get(j))) {
                    j++;
                }
                callback.notifyItemRangeRemoved(i + offset, j - i);
                callback.notifyItemRangeInserted(i + offset, j - i);
                i = j;
            }
            i = i + 1;
        }
        // For example, take old a,b,c,d, new a,x,y and offset 10: the run at 1..2 gives a removal
        // and an insertion at 11 with count 2, then d is removed at 13.
        if (oldCount > commonCount) {
            callback.notifyItemRangeRemoved(commonCount + offset, oldCount - commonCount);
        }
        if (newCount > commonCount) {
            callback.notifyItemRangeInserted(commonCount + offset, newCount - commonCount);
        }
    }
}
