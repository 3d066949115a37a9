/*
 * Records whether timers are on. newBuilder returns a fresh builder with enablement unset.
 */
package unnamed;

/** Makes timers; off unless enabled. */
public class TimerFactory {
    public final boolean enabled;

    public TimerFactory(boolean enabled) {
        this.enabled = enabled;
    }

    public static TimerConfigurationsBuilder newBuilder() {
        return new TimerConfigurationsBuilder();
    }
}
