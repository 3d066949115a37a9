/*
 * Holds a single flag, fixed at construction, that says whether traces are recorded.
 */
package unnamed;

/** Whether traces are recorded. */
public class TraceConfig {
    private final boolean enabled;

    public TraceConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
