package unnamed;

/** The last state that was reported. */
public final class StateMonitor {
    public volatile Object state;
}
