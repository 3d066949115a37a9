/*
 * Picks the view binder for a list item. JamListData items get the fixed listSource binder,
 * LoadState items get a binder from the peer's menuFactory for the stored index, and any other
 * object throws IllegalStateException.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

public final class ContentSourceSelector implements Transform {
    public final int index;
    public final HomeContentFragmentPeer peer;
    public final ItemViewBinder listSource;

    public ContentSourceSelector(HomeContentFragmentPeer homeContentFragmentPeer, ItemViewBinder itemViewBinder, int i) {
        this.peer = homeContentFragmentPeer;
        this.listSource = itemViewBinder;
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        ItemViewBinder itemViewBinder;
        if (obj instanceof JamListData) {
            itemViewBinder = this.listSource;
        } else if (obj instanceof LoadState) {
            HomeContentFragmentPeer homeContentFragmentPeer = this.peer;
            // A new binder is made on every LoadState call; nothing here caches it.
            itemViewBinder = homeContentFragmentPeer.menuFactory.newViewBinder(this.index);
        } else {
            throw new IllegalStateException();
        }
        return itemViewBinder;
    }
}
