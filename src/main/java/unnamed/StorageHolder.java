package unnamed;

/** Holds the storage that files are opened through. */
public class StorageHolder {
    public final Object storage;

    public StorageHolder(Object storage) {
        this.storage = storage;
    }
}
