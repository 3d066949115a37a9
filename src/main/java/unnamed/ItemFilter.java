package unnamed;

/** Decides whether an item passes. */
public interface ItemFilter {
    boolean test(Object item);
}
