/*
 * Mutable builder with two independent outputs: build turns the public fields into a
 * TimerConfigurations, and buildFactory turns the factory flag into a TimerFactory.
 */
package unnamed;

/**
 * Builds the timer metric configuration (enablement must be set), or a timer factory that is off
 * unless enabled.
 */
public final class TimerConfigurationsBuilder {
    public int enablement;
    public int rateLimitPerSecond;
    public float samplingProbability;
    public Optional2 perEventConfigurationFlags = Absent.INSTANCE;
    public int setBits;
    private boolean factoryEnabled;

    public TimerConfigurationsBuilder() {
    }

    public TimerConfigurationsBuilder(Object unused) {
        this();
    }

    public final TimerConfigurationsBuilder setEnabled(boolean enabled) {
        this.enablement = enabled ? Enablement.ENABLED : Enablement.DISABLED;
        return this;
    }

    public final TimerConfigurations build() {
        // Enablement 0 means unset, so the check rejects build until setEnabled or a direct field
        // write gives it a nonzero value. The other fields may stay at 0, 0f and Absent.
        Checks.checkState(this.enablement != 0, "Missing required properties: enablement");
        return new TimerConfigurations(enablement, rateLimitPerSecond, samplingProbability, perEventConfigurationFlags);
    }

    public final TimerConfigurationsBuilder setFactoryEnabled(boolean enabled) {
        this.factoryEnabled = enabled;
        return this;
    }

    public final TimerFactory buildFactory() {
        return new TimerFactory(factoryEnabled);
    }
}
