package unnamed;

/** Whether a feature is turned on, and whether it is ready. */
public class FeatureState {
    public final boolean enabled;
    public final boolean ready;

    public FeatureState(boolean enabled, boolean ready) {
        this.enabled = enabled;
        this.ready = ready;
    }
}
