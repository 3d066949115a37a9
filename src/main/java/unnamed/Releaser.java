package unnamed;

/** A resource that is let go once: release marks it released. */
public final class Releaser {
    private volatile boolean released;

    public final void release() {
        this.released = true;
    }
}
