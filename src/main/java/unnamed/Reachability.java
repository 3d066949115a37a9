package unnamed;

/** How an entity can be reached. */
public enum Reachability {
    UNKNOWN,
    APP_REACHABLE,
}
