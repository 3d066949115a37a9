package unnamed;

/** A value source that hands out what its supplier gives at each call. */
public final class SourceWrapper {
    public final Supplier supplier;

    public SourceWrapper(Supplier supplier) {
        this.supplier = supplier;
    }
}
