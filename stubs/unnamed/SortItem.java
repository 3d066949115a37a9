// Stand-in for the sort sheet's row: the sort it picks.
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.SortSpec;

public final class SortItem {
    public final SortSpec sortSpec;

    public SortItem(SortSpec sortSpec) {
        this.sortSpec = sortSpec;
    }
}
