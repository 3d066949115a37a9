/*
 * Holds storage metric settings, an enablement value and an optional directory stats
 * configuration, with value-style equals, hashCode and toString. createDefault returns a builder
 * preset to enablement 1 and an absent directory configuration.
 */
package unnamed;

public final class StorageConfigurations implements ServiceConfigurations {
    public Optional2 dirStatsConfigurations;
    private int enablement;

    public StorageConfigurations() {
    }

    public static final StorageConfigurationsBuilder createDefault() {
        StorageConfigurationsBuilder builder = new StorageConfigurationsBuilder(null);
        builder.enablement = 1;
        builder.dirStatsConfigurations = Absent.INSTANCE;
        builder.setBits = 1;
        return builder;
    }

    @Override
    public final int getRateLimit() {
        // Returns Integer.MAX_VALUE regardless of the fields.
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean isEnabled() {
        int enablement = this.enablement;
        // DEFAULT and ENABLED both count as enabled.
        return enablement == Enablement.ENABLED || enablement == Enablement.DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof StorageConfigurations)) {
            return false;
        } else {
            StorageConfigurations that = (StorageConfigurations) other;
            int enablement = this.enablement;
            int otherEnablement = that.enablement;
            // An enablement of 0 makes throw null raise NullPointerException instead of comparing.
            if (enablement == 0) {
                throw null;
            } else {
                return enablement == otherEnablement && this.dirStatsConfigurations.equals(that.dirStatsConfigurations);
            }
        }
    }

    @Override
    public final int hashCode() {
        int enablement = this.enablement;
        EnumChecks.check(enablement);
        // Only enablement and fixed constants are mixed in, so objects that are equal, and
        // therefore share enablement, also share a hash.
        return ((enablement ^ 1000003) * 1000003 ^ 1237) * 1000003 ^ 0x79a31aac;
    }

    @Override
    public final String toString() {
        String dirStats = String.valueOf(this.dirStatsConfigurations);
        // manualCapture is always printed as false.
        return "StorageConfigurations{enablement=" + Enablement.describe(this.enablement)
                + ", manualCapture=false, dirStatsConfigurations=" + dirStats + "}";
    }

    public StorageConfigurations(int enablement, Optional2 dirStatsConfigurations) {
        this.enablement = enablement;
        this.dirStatsConfigurations = dirStatsConfigurations;
    }
}
