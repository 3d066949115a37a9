package unnamed;

/** Where an account's stores are kept: the storage level of their directory. */
public final class StorageOptions {
    public final ThreadPolicy level;

    public StorageOptions(ThreadPolicy level) {
        this.level = level;
    }
}
