package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.SortSpec;

/**
 * The orders the board list can be sorted in, each with its row in the sort sheet. The sort field
 * numbers are those the list query reads: 0 modified time, 1 title, 3 modified by me, 4 last
 * opened by me.
 */
public enum SortOption {
    DEFAULT(R.id.sort_option_modified, R.string.sort_option_modified, 0, true),
    MODIFIED_BY_ME(R.id.sort_option_modified_by_me, R.string.sort_option_modified_by_me, 3, true),
    LAST_OPENED(R.id.sort_option_last_opened, R.string.sort_option_last_opened, 4, true),
    TITLE(R.id.sort_option_title, R.string.sort_option_title, 1, false);

    public final int rowId;
    public final int titleRes;
    public final SortSpec sortSpec;

    SortOption(int rowId, int titleRes, int field, boolean descending) {
        this.rowId = rowId;
        this.titleRes = titleRes;
        MessageBuilder builder = SortSpec.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SortSpec spec = (SortSpec) builder.instance;
        spec.direction = field;
        spec.descending = descending;
        spec.bitField0_ |= 3;
        this.sortSpec = (SortSpec) builder.build();
    }
}
