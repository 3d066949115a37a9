package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Atomic helpers. */
public final class AtomicCompat {
    private AtomicCompat() {
    }

    /** Sets the value when the reference holds null; true when it did. */
    public static boolean setIfAbsent(AtomicReference ref, Object value) {
        return ref.compareAndSet(null, value);
    }
}
