package unnamed;

/** Options of a people store's local payload delivery: the defaults. */
public final class LocalOptions {
}
