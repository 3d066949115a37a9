package unnamed;

/** How an entity can be reached; null when nothing is known. */
public enum Reachability {
    APP_REACHABLE,
}
