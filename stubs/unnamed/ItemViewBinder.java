// Stand-in for the list library's view binder: makes the view of one kind of list item and binds an
// item to it. A list adapter (ListSpec) calls it for each row it shows.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ItemViewBinder {
    /** A new, unbound row view for {@code parent}. */
    public abstract View createView(ViewGroup parent);

    /** Shows {@code item} in a row view that {@link #createView} made. */
    public abstract void bindView(View view, Object item);
}
