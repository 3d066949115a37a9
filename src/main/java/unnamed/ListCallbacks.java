package unnamed;

import java.util.List;

/** The small steps of the list service's chains. */
public enum ListCallbacks implements Transform {
    /** The document service and the popped board id, read together: the id of the new board. */
    mergeResults {
        @Override
        public Object apply(Object input) {
            return ((List) input).get(1);
        }
    },
    /** The changed item, as the list entry that the list's callbacks read, ready to be handed on. */
    toListEntry {
        @Override
        public Object apply(Object input) {
            Object item = input instanceof Optional2 ? ((Optional2) input).get() : input;
            return AffinityTypeUtil.toParcelable(ItemListService.buildListData((ItemDriveFile) item));
        }
    },
    /** Closes a scroll list that is no longer used. */
    closeQuietly {
        @Override
        public Object apply(Object input) {
            if (input != null) {
                ((ItemScrollList) input).close();
            }
            return null;
        }
    },
    /** Drops a failure that needs no handling. */
    ignoreError {
        @Override
        public Object apply(Object input) {
            return null;
        }
    }
}
