package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the app's startup work has begun. */
public final class StartupFlags {
    public static final AtomicBoolean started = new AtomicBoolean();

    private StartupFlags() {
    }
}
