package unnamed;

/** How a queued load runs. */
public enum LoadMode {
    DEFAULT,
    FORCE_REFRESH
}
