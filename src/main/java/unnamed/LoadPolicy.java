package unnamed;

/** How a page source may answer a request. */
public enum LoadPolicy {
    STANDARD,
    CACHE_ONLY,
    NETWORK_ONLY
}
