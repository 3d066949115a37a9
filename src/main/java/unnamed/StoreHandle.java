package unnamed;

/** A named store that a cache key can stand for. */
public interface StoreHandle {
}
