package unnamed;

/**
 * Creates one value from another.
 */
public interface ValueTransformer {
    Object create(Object input);
}
