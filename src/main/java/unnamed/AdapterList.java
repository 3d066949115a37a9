/*
 * Presents the sub-lists held by an AdapterRegistry as one flat read-only list, sized by the
 * registry's totalSize.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

final class AdapterList extends AbstractList {
    final AdapterRegistry adapters;

    public AdapterList(AdapterRegistry adapters) {
        this.adapters = adapters;
    }

    @Override
    public final Object get(int index) {
        // offsets holds the start position of each sub-list; the first one past index marks the following list.
        int i = 0;
        // Scans at most five offsets for the first one above index. For example, offsets 0,3,3,7
        // and index 5 stop at i=3, which gives list 2 and item 5-3=2; equal offsets skip empty
        // lists.
        while (true) {
            if (i > 4) {
                throw new IndexOutOfBoundsException(ContentStatusHelper.concat(index, "No adapter for position: "));
            } else if (((int[]) this.adapters.offsets)[i] > index) {
                return ((List) this.adapters.lists.get(i - 1)).get(index - ((int[]) this.adapters.offsets)[i - 1]);
            } else {
                i++;
            }
        }
    }

    @Override
    public final int size() {
        return this.adapters.totalSize;
    }
}
