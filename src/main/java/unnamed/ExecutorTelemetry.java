package unnamed;

/** What to do when an executor's task fails, and the settings and limits of that tracking. */
public final class ExecutorTelemetry {
    public final Optional2 errorAction;
    public final Object settings;
    public final Object limits;

    public ExecutorTelemetry(Optional2 errorAction, Object settings, Object limits) {
        this.errorAction = errorAction;
        this.settings = settings;
        this.limits = limits;
    }
}
