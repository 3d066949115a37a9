package unnamed;

/**
 * Tells whether a value fits a condition.
 */
public interface ObjectPredicate {
    boolean fits(Object value);
}
