package unnamed;

/** The result of a data-service call that succeeds without a value (cancel upload, cache reset). */
public enum UnitResult {
    SUCCESS
}
