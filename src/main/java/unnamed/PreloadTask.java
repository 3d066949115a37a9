package unnamed;

/** Warms a target up at startup by asking its supplier for it. */
public final class PreloadTask {
    public final Supplier targetSupplier;

    public PreloadTask(Supplier targetSupplier) {
        this.targetSupplier = targetSupplier;
    }
}
