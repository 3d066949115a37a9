// Stand-in for the people-picker library's loader callback: receives each page of results.
package unnamed;

import java.util.List;

public interface SuggestionsCallback {
    /** A page of results; the result says where it starts and whether it is the last. */
    void onResultsLoaded(List items, LoadResult result);

    /** Results that are not final yet. */
    void onPartialLoaded(List items, LoadResult result);

    /** The device's own suggestions, loaded after the first page. */
    void onItemsChanged(List items);
}
