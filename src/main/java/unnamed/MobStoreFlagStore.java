package unnamed;

/** Flags of one config package, kept in file storage; asks for new flags when its snapshot is stale. */
public class MobStoreFlagStore {
    public final String configPackage;
    private final Runnable updater;
    public int updateRequests;

    public MobStoreFlagStore(String configPackage, Runnable updater) {
        this.configPackage = configPackage;
        this.updater = updater;
    }

    public final synchronized void requestFlagUpdate() {
        updateRequests++;
        updater.run();
    }
}
