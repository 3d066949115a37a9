package unnamed;

import android.content.Context;

/** Holds the storage that files are opened through, or a context with its preferences. */
public class StorageHolder {
    public final Object storage;
    public final Object context;
    public final Object preferences;

    public StorageHolder(Object storage) {
        this.storage = storage;
        this.context = null;
        this.preferences = null;
    }

    public StorageHolder(Context context, Supplier preferences) {
        this.storage = null;
        this.context = context;
        this.preferences = preferences;
    }
}
