package unnamed;

/** Hands out the trace being recorded. */
public class TraceManager {
    private TraceData current;

    public final synchronized TraceData begin() {
        current = new TraceData();
        return current;
    }

    public final synchronized TraceData current() {
        return current;
    }
}
