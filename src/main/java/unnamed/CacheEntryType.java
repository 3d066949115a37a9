package unnamed;

/** The kinds of entries a contacts cache directory keeps. */
public enum CacheEntryType {
    TEMPORARY,
    PRIMARY,
    SECONDARY,
    TERTIARY
}
