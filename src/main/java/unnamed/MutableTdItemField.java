package unnamed;

/**
 * A field of a shared drive's item that can be changed (readers of the team drive root's data).
 */
public interface MutableTdItemField<T> {
}
