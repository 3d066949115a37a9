package unnamed;

/** The handler of a store's data. */
public final class StoreHandler {
}
