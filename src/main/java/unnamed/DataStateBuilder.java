package unnamed;

import android.os.Parcelable;

/**
 * Builds a DataState; the state must be set, the page size and item limit default to 0.
 */
public final class DataStateBuilder {
    private Parcelable state;
    private int pageSize;
    private int maxItems;
    private Boolean enabled;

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

    /** Builds a feature configuration instead: no state, only whether the feature is on. */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final DataState build() {
        if (state == null && enabled != null) {
            DataState config = new DataState();
            config.enabled = enabled;
            return config;
        }
        if (state == null) {
            throw new IllegalStateException("Missing required properties: state");
        }
        return new DataState(state, pageSize, maxItems);
    }
}
