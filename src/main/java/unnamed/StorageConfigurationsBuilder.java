/*
 * Collects the enablement and the directory-stats setting, then build and getMaxLevel turn them
 * into a StorageConfigurations, refusing to build while enablement is still 0.
 */
package unnamed;

/** Builds the storage metric configuration; enablement and the directory stats must be set. */
public final class StorageConfigurationsBuilder {
    public int enablement;
    public Optional2 dirStatsConfigurations;
    public int setBits;

    public StorageConfigurationsBuilder() {
        // Directory stats start absent, so a builder whose caller never sets them still builds.
        this.dirStatsConfigurations = Absent.INSTANCE;
    }

    public StorageConfigurationsBuilder(Object unused) {
        this();
    }

    public final StorageConfigurationsBuilder setEnabled(boolean enabled) {
        this.enablement = enabled ? Enablement.ENABLED : Enablement.DISABLED;
        return this;
    }

    public final StorageConfigurations build() {
        // Enablement keeps its default 0 until setEnabled runs, so build throws here before that
        // call.
        Checks.checkState(this.enablement != 0, "Missing required properties: enablement");
        return new StorageConfigurations(this.enablement, this.dirStatsConfigurations);
    }

    public final StorageConfigurations getMaxLevel() {
        return build();
    }
}
