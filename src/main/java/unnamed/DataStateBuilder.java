package unnamed;

import android.os.Parcelable;

/**
 * Builds a DataState; the state must be set, the page size and item limit default to 0.
 */
public final class DataStateBuilder {
    private Parcelable state;
    private int pageSize;
    private int maxItems;

    public final void setState(Parcelable state) {
        if (state == null) {
            throw new NullPointerException("Null state");
        }
        this.state = state;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    public final DataState build() {
        if (state == null) {
            throw new IllegalStateException("Missing required properties: state");
        }
        return new DataState(state, pageSize, maxItems);
    }
}
