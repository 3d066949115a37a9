package unnamed;

/** A listener that is only called under its lock. */
public class GuardedListener {
    public final Object lock = new Object();
    public final Object listener;

    public GuardedListener(Object listener) {
        this.listener = listener;
    }
}
