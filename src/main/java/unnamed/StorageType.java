package unnamed;

/** Which app directory a cache store lives in. */
public enum StorageType {
    CACHE,
    FILES
}
