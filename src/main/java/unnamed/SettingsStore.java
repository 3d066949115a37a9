package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Process-wide state of the first frame: ready once the first view has drawn. */
public class SettingsStore {
    private static final SettingsStore INSTANCE = new SettingsStore();
    public final AtomicBoolean ready = new AtomicBoolean();

    public static SettingsStore getInstance() {
        return INSTANCE;
    }
}
