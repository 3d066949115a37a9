package unnamed;

/** The singleton component's entry point that the application's start traces through. */
public interface TracingEntryPoint {
    TraceFactory traceManager();
}
