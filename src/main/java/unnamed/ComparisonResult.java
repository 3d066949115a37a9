package unnamed;

/** How two values compare. */
public enum ComparisonResult {
    LESS,
    EQUAL,
    GREATER,
    NOT_COMPARABLE
}
