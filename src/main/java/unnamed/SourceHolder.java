package unnamed;

/** Holds the source that a cache is sized from. */
public final class SourceHolder {
    public final Object source;

    public SourceHolder(Object source) {
        this.source = source;
    }
}
