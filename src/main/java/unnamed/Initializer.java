package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Makes sure the flag registry has been set up once. */
public final class Initializer {
    private static final AtomicBoolean done = new AtomicBoolean();

    private Initializer() {
    }

    public static void init() {
        done.set(true);
    }

    public static boolean isInitialized() {
        return done.get();
    }

    /** Same as {@link #init()}. */
    public static void initialize() {
        init();
    }
}
