package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

/** Drops what a cache holds for one board. */
public final class CacheInvalidation {
    public final JamListData listData;
    public final int kind;

    public CacheInvalidation(JamListData listData, int kind) {
        this.listData = listData;
        this.kind = kind;
    }
}
