package unnamed;

/** A value read and written under its own lock. */
public final class GuardedValue {
    public final Object lock = new Object();
    public Object value;
}
