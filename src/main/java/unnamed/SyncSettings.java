package unnamed;

/** Whether background sync is on, and the settings a sync job runs with. */
public final class SyncSettings {
    public static volatile boolean enabled = true;

    private final Supplier values;

    public SyncSettings(Supplier values) {
        this.values = values;
    }

    public Object current() {
        return values.get();
    }
}
